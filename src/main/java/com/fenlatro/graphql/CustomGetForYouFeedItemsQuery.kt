/*
 * Defines an Apollo GraphQL query that fetches one page of "for you" feed items for a given input.
 * Apollo takes the id, text and name from the companion constants, writes the variables through
 * the variables adapter and parses the JSON reply with the response adapter. The reply becomes
 * Data, which holds GetForYouFeedItems, which holds a list of Item, each wrapping a FeedItem
 * fragment. rootField gives Apollo the same selection tree in compiled form, so it has to stay in
 * step with the document string.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CustomGetForYouFeedItemsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.CustomGetForYouFeedItemsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.FeedItem
import com.fenlatro.graphql.selections.CustomGetForYouFeedItemsQuerySelections
import com.fenlatro.graphql.type.GetForYouFeedItemsInput

/**
 * input is the only operation variable, so two queries with equal input compare equal.
 */
data class CustomGetForYouFeedItemsQuery(
  val input: GetForYouFeedItemsInput,
) : Query<CustomGetForYouFeedItemsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query to the generated variables adapter, which reads input from it to build the
    // JSON variables object.
    CustomGetForYouFeedItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply's top-level JSON object.
   */
  override fun adapter(): Adapter<Data> = CustomGetForYouFeedItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at a field named data of the schema Query type, mirroring the
   * top level of OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.fenlatro.graphql.type.Query.type)
  .selections(selections = CustomGetForYouFeedItemsQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "532c0d034509992a321e4823e68da8e0a5efd5eef6bf39118d779122be530b5b"
    // ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
    // The trailing fragments are all sent with the query because feedItem reaches them through
    // nested spreads.
    val OPERATION_DOCUMENT: String =
      "query CustomGetForYouFeedItems(${'$'}input: GetForYouFeedItemsInput!) { getForYouFeedItems(input: ${'$'}input) { items { __typename ...feedItem } meta nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }  fragment feedItem on FeedItem { rank origin type liked bookmarked isFollowing pvp { __typename ...pvpFeedDisplay } svp { __typename ...svpFeedDisplay } topLikers { __typename ...userListDisplay } modelRank }"
    // Must equal the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "CustomGetForYouFeedItems"
  }

  data class Data(
    val getForYouFeedItems: GetForYouFeedItems?,
  ) : Query.Data {
    override fun toString(): String {
      return buildString {
        append("Data(")
        append("getForYouFeedItems=$getForYouFeedItems")
        append(')')
      }
    }
  }

  data class GetForYouFeedItems(
    val items: List<Item?>?,
    val meta: String?,
    val nextToken: String?,
  ) {
    override fun toString(): String {
      return buildString {
        append("GetForYouFeedItems(")
        append("items=$items, ")
        append("meta=$meta, ")
        append("nextToken=$nextToken")
        append(')')
      }
    }
  }

  /**
   * __typename is kept beside the fragment because every items selection asks for it, and the
   * FeedItem fields are read from the same JSON object.
   */
  data class Item(
    val __typename: String,
    val feedItem: FeedItem,
  )
}
