/*
 * Describes one GraphQL query operation that fetches cached following-feed items, with optional
 * owner, limit and skip variables. The Query methods give Apollo the operation id, text and name.
 * Variables are written by a separate variables adapter, and the response JSON is read by the
 * response adapter into the nested Data classes below.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightCachedFollowingFeedItemsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightCachedFollowingFeedItemsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightCachedFollowingFeedItemsQuerySelections
import com.fenlatro.graphql.type.FeedItemType

/**
 * Each variable defaults to Optional.Absent, so it is left out of the request unless set, which
 * differs from Optional.Present(null).
 */
data class GetLightweightCachedFollowingFeedItemsQuery(
  val owner: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
) : Query<GetLightweightCachedFollowingFeedItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetLightweightCachedFollowingFeedItemsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetLightweightCachedFollowingFeedItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of type Query from the generated selection tree that matches the
   * operation text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.fenlatro.graphql.type.Query.type)
      .selections(GetLightweightCachedFollowingFeedItemsQuerySelections.__root).build()

  /**
   * Both the list and each of its entries may be null, so callers must check both.
   */
  data class Data(
    val getCachedFollowingFeedItems: List<GetCachedFollowingFeedItem?>?,
  ) : Query.Data

  /**
   * Only type is non-null; every other field may be null.
   */
  data class GetCachedFollowingFeedItem(
    val type: FeedItemType,
    val liked: Boolean?,
    val bookmarked: Boolean?,
    val topLikers: List<TopLiker>?,
    val pvp: Pvp?,
  )

  data class TopLiker(
    val displayName: String?,
  )

  /**
   * Keeps __typename beside the fields from the pvpFeedDisplay fragment spread.
   */
  data class Pvp(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "2c7dc8da8fba20fc54c4953fa9a720298b5b2295f50818664b5c9033631d76a7"

    const val OPERATION_NAME: String = "GetLightweightCachedFollowingFeedItems"

    /**
     * The text also defines the all and userListDisplay fragments because pvpFeedDisplay spreads
     * them. ${'$'} puts a literal dollar sign into the raw string.
     */
    val OPERATION_DOCUMENT: String =
        """
        query GetLightweightCachedFollowingFeedItems(${'$'}owner: String, ${'$'}limit: Int, ${'$'}skip: Int) { getCachedFollowingFeedItems(owner: ${'$'}owner, limit: ${'$'}limit, skip: ${'$'}skip) { type liked bookmarked topLikers { displayName } pvp { __typename ...pvpFeedDisplay } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }
        """.trimIndent()
  }
}
