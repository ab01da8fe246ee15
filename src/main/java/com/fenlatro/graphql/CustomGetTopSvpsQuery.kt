/*
 * Defines one GraphQL query that fetches a page of top SVPs and maps the reply into the nested
 * Data classes below. Apollo sends the operation using id(), document() and name(), and writes
 * nextToken and limit as variables through serializeVariables. It then parses the JSON reply with
 * adapter(), guided by the selections in rootField(). The reply's nextToken has the same type as
 * the nextToken argument, so it can be passed into a new instance to request the following page.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CustomGetTopSvpsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.CustomGetTopSvpsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.CustomGetTopSvpsQuerySelections

/**
 * Both arguments default to Optional.Absent, so they are left out of the variables JSON.
 * Optional.Present(null) differs: it sends an explicit null.
 */
data class CustomGetTopSvpsQuery(
  val nextToken: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent
) : Query<CustomGetTopSvpsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "d8d9bd194f9e5e2e19d9a2ecd4a628e3954db1fa5045e530d6bf364b5115fb5c"

    /**
     * The string contains every fragment that svpFeedDisplay uses directly or through other
     * fragments (all, userListDisplay and svpStitchingSegment), because the server receives the
     * whole operation as one text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CustomGetTopSvps(\$nextToken: String, \$limit: Int) { getTopSvps(nextToken: \$nextToken, limit: \$limit) { items { __typename ...svpFeedDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"

    const val OPERATION_NAME: String = "CustomGetTopSvps"
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CustomGetTopSvpsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The reply is read field by field against the same selections that rootField exposes.
   */
  override fun adapter(): Adapter<Data> = CustomGetTopSvpsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.fenlatro.graphql.type.Query.type
      )
      .selections(CustomGetTopSvpsQuerySelections.__root)
      .build()

  data class Data(
    val getTopSvps: GetTopSvps?
  ) : Query.Data

  data class GetTopSvps(
    val items: List<Item>,
    val nextToken: String?
  )

  /**
   * Each item keeps the concrete __typename next to the fields selected by the svpFeedDisplay
   * fragment.
   */
  data class Item(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay
  )
}
