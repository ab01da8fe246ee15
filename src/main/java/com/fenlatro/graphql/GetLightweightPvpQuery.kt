/*
 * Describes one GraphQL query that fetches a single feed item by its pvpId for the Apollo Kotlin
 * runtime. The runtime sends the document text or its hash id, along with the variables written by
 * serializeVariables. It then reads the response through adapter() into Data, whose nested GetPvp,
 * Pvp and TopLiker classes mirror the selection set.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.adapter.GetLightweightPvpQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightPvpQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightPvpQuerySelections
import com.fenlatro.graphql.type.FeedItemType

data class GetLightweightPvpQuery(
  val pvpId: String
) : Query<GetLightweightPvpQuery.Data> {
  /**
   * Returns the fixed hash kept in the companion object, which the runtime may send in place of
   * the document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes pvpId as the variable declared ID! in the document; being a non-null String, it is
    // always present.
    GetLightweightPvpQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the JSON object under "data" into Data; since getPvp is nullable, a null item parses as
   * Data(null).
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetLightweightPvpQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetLightweightPvpQuerySelections.__root)
  .build()

  data class Data(
    val getPvp: GetPvp?
  ) : Query.Data

  data class GetPvp(
    val type: FeedItemType,
    val liked: Boolean?,
    val bookmarked: Boolean?,
    val topLikers: List<TopLiker>?,
    val pvp: Pvp?
  )

  /**
   * __typename is selected alongside the fragment spread, and the fragment's own fields are held
   * in PvpFeedDisplay.
   */
  data class Pvp(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay
  )

  data class TopLiker(
    val displayName: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "1af2935d6c7153a34509a8501a79508870e87b60406ec8e9e3d30a619e7fc65a"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not treat $pvpId as a string template. The
     * all and userListDisplay fragments are included because pvpFeedDisplay spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetLightweightPvp(${'$'}pvpId: ID!) { getPvp(pvpId: ${'$'}pvpId) { type liked bookmarked topLikers { displayName } pvp { __typename ...pvpFeedDisplay } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }"

    const val OPERATION_NAME: String = "GetLightweightPvp"
  }
}
