/*
 * Describes a GraphQL query that fetches a page of source video packages through the listSvp
 * field, for use with the Apollo client. The client reads the operation's id, text and name from
 * this class. It writes the six optional arguments through the variables adapter and parses the
 * reply through the response adapter into Data, ListSvp and Item. Each item carries its fields
 * through the svpFeedDisplay fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightListSvpQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightListSvpQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.LightweightListSvpQuerySelections
import com.fenlatro.graphql.type.SortOrder

/**
 * Each argument is an Optional, so an argument left Absent is kept apart from one given as
 * Present(null), and all six default to Absent. To fetch the next page, build a new instance whose
 * nextToken is the one returned in ListSvp.
 */
data class LightweightListSvpQuery(
  val minNumOfObjects: Optional<Int?> = Optional.Absent,
  val maxNumOfObjects: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
  val sortOrder: Optional<SortOrder?> = Optional.Absent,
  val reverse: Optional<Boolean?> = Optional.Absent
) : Query<LightweightListSvpQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the response adapter for Data so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = LightweightListSvpQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", is typed as the schema's Query type, and takes its selection
   * set from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
          com.fenlatro.graphql.type.Query.type)
      .selections(LightweightListSvpQuerySelections.__root)
      .build()

  /**
   * Writes this instance's arguments to the writer as the operation's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightListSvpQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val listSvp: ListSvp?
  ) : Query.Data

  /**
   * Both the items list and each entry in it may be null. nextToken is the value to send back as
   * the nextToken argument for the next page.
   */
  data class ListSvp(
    val items: List<Item?>?,
    val nextToken: String?
  )

  /**
   * __typename holds the object type name reported by the server for this entry.
   */
  data class Item(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay
  )

  companion object {
    /**
     * This fixed identifier is what id() returns.
     */
    const val OPERATION_ID: String =
            "c4aa4ba4da23d43b53f7eb90334e46f4f7e8ea36c2f19018b1c30a3cc1dba779"

    const val OPERATION_NAME: String = "LightweightListSvp"

    /**
     * The getter returns the query text followed by all four fragments that it uses, either
     * directly or through svpFeedDisplay. This lets the text be sent as one complete document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightweightListSvp(\$minNumOfObjects: Int, \$maxNumOfObjects: Int, \$limit: Int, \$nextToken: String, \$sortOrder: SortOrder, \$reverse: Boolean) { listSvp(minNumOfObjects: \$minNumOfObjects, maxNumOfObjects: \$maxNumOfObjects, limit: \$limit, nextToken: \$nextToken, sortOrder: \$sortOrder, reverse: \$reverse) { items { __typename ...svpFeedDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"
  }
}
