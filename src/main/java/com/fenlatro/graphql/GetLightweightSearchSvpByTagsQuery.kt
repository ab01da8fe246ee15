/*
 * Defines a GraphQL query that searches source video packages by a required list of tags, with
 * optional object-count bounds, a page size and a continuation token. To send it, Apollo writes
 * the variables through the variables adapter in serializeVariables and sends either the document
 * text or its id. It decodes the reply through adapter() into Data, whose items each carry the
 * svpFeedDisplay fragment, alongside a nextToken field.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightSearchSvpByTagsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightSearchSvpByTagsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightSearchSvpByTagsQuerySelections

/**
 * Optional.Absent leaves a variable out of the request entirely, while Optional.Present(null)
 * sends an explicit null, so the defaults send only tags.
 */
data class GetLightweightSearchSvpByTagsQuery(
  val tags: List<String>,
  val minNumOfObjects: Optional<Int?> = Optional.Absent,
  val maxNumOfObjects: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent
) : Query<GetLightweightSearchSvpByTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLightweightSearchSvpByTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<GetLightweightSearchSvpByTagsQuery.Data> =
      GetLightweightSearchSvpByTagsQuery_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the full selection tree of the response, starting at the schema's Query type
   * under the "data" key.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name =
      "data", type = com.fenlatro.graphql.type.Query.type).selections(selections =
      GetLightweightSearchSvpByTagsQuerySelections.__root).build()

  data class Data(
    val searchSvpByTags: SearchSvpByTags?
  ) : Query.Data

  /**
   * Both the list and each entry may be null, so callers must handle a missing list as well as
   * null items.
   */
  data class SearchSvpByTags(
    val items: List<Item?>?,
    val nextToken: String?
  )

  /**
   * __typename is read separately because the document selects it next to ...svpFeedDisplay.
   */
  data class Item(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay
  )

  companion object {
    /**
     * Returned by id() to name this operation without its text, so it must stay paired with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "a9cd4bdf97370648c8602fa7f33f6865ca9c71bb8c52dd40fd00ce3dc49fcf3b"

    /**
     * The getter builds the string on each read; ${'$'} puts a literal dollar sign in the raw
     * string, and the trailing fragments are the ones svpFeedDisplay pulls in.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query GetLightweightSearchSvpByTags(${'$'}tags: [String!]!, ${'$'}minNumOfObjects: Int, ${'$'}maxNumOfObjects: Int, ${'$'}limit: Int, ${'$'}nextToken: String) { searchSvpByTags(tags: ${'$'}tags, minNumOfObjects: ${'$'}minNumOfObjects, maxNumOfObjects: ${'$'}maxNumOfObjects, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { __typename ...svpFeedDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"""

    const val OPERATION_NAME: String = "GetLightweightSearchSvpByTags"
  }
}
