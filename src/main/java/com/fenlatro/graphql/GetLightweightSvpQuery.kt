/*
 * Fetches one source video package by id, along with the caller's liked and bookmarked flags for
 * it, as a single Apollo query. The instance holds the required svpId, which the generated
 * variables adapter writes out. The generated response adapter parses the reply into a chain of
 * nullable types, Data to GetSvp to Svp. The package's fields are carried by the shared
 * SvpFeedDisplay fragment model. The query text, name and id are returned from constants in the
 * companion object.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightSvpQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightSvpQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightSvpQuerySelections

/**
 * svpId has no default and is not Optional, which matches the ID! (non-null) variable in the
 * document.
 */
data class GetLightweightSvpQuery(
  val svpId: String,
) : Query<GetLightweightSvpQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the variables is handed to the generated adapter, which writes svpId.
    GetLightweightSvpQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetLightweightSvpQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetLightweightSvpQuerySelections.__root)
  .build()

  data class Data(
    val getSvp: GetSvp?,
  ) : Query.Data

  /**
   * liked, bookmarked and svp are all nullable, so a present getSvp can still lack any one of
   * them. Callers have to handle each null on its own.
   */
  data class GetSvp(
    val liked: Boolean?,
    val bookmarked: Boolean?,
    val svp: Svp?,
  )

  /**
   * The document asks for __typename next to the svpFeedDisplay spread, so Svp keeps the type name
   * as well as the parsed fragment.
   */
  data class Svp(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "be126c26544ad190e7757c4d36d5a280ac3d8d14dc10a274dc5bd83e922a067f"

    /**
     * svpFeedDisplay spreads all, userListDisplay (for ownerProfile) and svpStitchingSegment (for
     * compositeSvps), and userListDisplay in turn spreads all. Every one of these fragment
     * definitions must stay in the text for the spreads to resolve.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetLightweightSvp(\$svpId: ID!) { getSvp(svpId: \$svpId) { liked bookmarked svp { __typename ...svpFeedDisplay } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"

    /**
     * Returned by name() to identify the operation.
     */
    const val OPERATION_NAME: String = "GetLightweightSvp"
  }
}
