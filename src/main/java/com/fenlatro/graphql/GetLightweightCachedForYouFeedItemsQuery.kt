/*
 * Describes one GraphQL query for cached feed items to the Apollo runtime, which asks it for its
 * id, text, name, variable writer, response reader and root field. The three constructor values
 * become the query variables, and the generated variables adapter writes them. The generated
 * response adapter turns the reply into the nested Data, GetCachedForYouFeedItem, TopLiker and Pvp
 * classes. The constants in the companion are what id(), name() and document() return.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightCachedForYouFeedItemsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightCachedForYouFeedItemsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightCachedForYouFeedItemsQuerySelections
import com.fenlatro.graphql.type.FeedItemType

/**
 * With Apollo, an Optional.Absent variable is left out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class GetLightweightCachedForYouFeedItemsQuery(
  val owner: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
) : Query<GetLightweightCachedForYouFeedItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is handed to the generated variables adapter, which reads the three
   * Optional fields of this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLightweightCachedForYouFeedItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = GetLightweightCachedForYouFeedItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree under the Query root type from the generated selections, so that Apollo
   * can walk the response by field.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenlatro.graphql.type.Query.type)
      .selections(GetLightweightCachedForYouFeedItemsQuerySelections.__root)
      .build()

  /**
   * Both the list and each item in it may be null.
   */
  data class Data(
    val getCachedForYouFeedItems: List<GetCachedForYouFeedItem?>?,
  ) : Query.Data

  data class GetCachedForYouFeedItem(
    val type: FeedItemType,
    val liked: Boolean?,
    val bookmarked: Boolean?,
    val topLikers: List<TopLiker>?,
    val pvp: Pvp?,
  )

  /**
   * Pvp keeps the concrete __typename next to the fields read through the pvpFeedDisplay fragment.
   */
  data class Pvp(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay,
  )

  data class TopLiker(
    val displayName: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "fa69fc4c92d191f7211f298153333f3a23824fcc4f44f30aa2c5d1e6165a0344"

    const val OPERATION_NAME: String = "GetLightweightCachedForYouFeedItems"

    /**
     * The text also defines the fragments all and userListDisplay, which pvpFeedDisplay uses.
     * ${'$'} writes a literal dollar sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String = "query GetLightweightCachedForYouFeedItems(${'$'}owner: String, ${'$'}limit: Int, ${'$'}skip: Int) { getCachedForYouFeedItems(owner: ${'$'}owner, limit: ${'$'}limit, skip: ${'$'}skip) { type liked bookmarked topLikers { displayName } pvp { __typename ...pvpFeedDisplay } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }"
  }
}
