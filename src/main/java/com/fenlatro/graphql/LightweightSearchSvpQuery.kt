/*
 * Defines a GraphQL query that sends one SearchSvpInput and receives a page of feed items plus a
 * nextToken. The Apollo runtime drives it through the overrides. serializeVariables writes the
 * input as the $input variable, and document() supplies the query text. rootField() binds the
 * response root to the selection set, and adapter() parses the JSON into Data, then SearchSvp,
 * then a list of Item. Each Item keeps its __typename alongside the fields selected by the
 * svpFeedDisplay fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightSearchSvpQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightSearchSvpQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.LightweightSearchSvpQuerySelections
import com.fenlatro.graphql.type.SearchSvpInput

data class LightweightSearchSvpQuery(
  val input: SearchSvpInput,
) : Query<LightweightSearchSvpQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance reports the same id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is named "data" and typed as the schema's Query type; its selections have to agree
   * with OPERATION_DOCUMENT and the response adapter, or parsed fields will not line up.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(LightweightSearchSvpQuerySelections.__root).build()

  /**
   * Passes this whole object to the variables adapter, which writes the input property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LightweightSearchSvpQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = LightweightSearchSvpQuery_ResponseAdapter.Data.obj()

  /**
   * searchSvp is nullable, so a response with a null searchSvp still parses.
   */
  public data class Data(
    public val searchSvp: SearchSvp?,
  ) : Query.Data {
    public override fun toString(): String = "Data(searchSvp=$searchSvp)"
  }

  /**
   * A null items list is kept distinct from an empty one, and nextToken may also be null.
   */
  public data class SearchSvp(
    public val items: List<Item>?,
    public val nextToken: String?,
  ) {
    public override fun toString(): String = "SearchSvp(items=$items, nextToken=$nextToken)"
  }

  /**
   * svpFeedDisplay is non-null, so each item must carry the fragment's fields.
   */
  public data class Item(
    public val __typename: String,
    public val svpFeedDisplay: SvpFeedDisplay,
  ) {
    public override fun toString(): String = "Item(__typename=$__typename, " +
        "svpFeedDisplay=$svpFeedDisplay)"
  }

  public companion object {
    public const val OPERATION_NAME: String = "LightweightSearchSvp"

    /**
     * A getter rebuilds the string on each access, and ${"$"} inserts a literal dollar sign so
     * $input is not read as a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query LightweightSearchSvp(${"$"}input: SearchSvpInput!) { searchSvp(input: ${"$"}input) { items { __typename ...svpFeedDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"

    public const val OPERATION_ID: String =
        "e266564efd1e9c25363c4ab51414b73bb14d00780f90828a316fd57669893ce4"
  }
}
