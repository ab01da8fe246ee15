/*
 * Defines one GraphQL query that fetches a page of an owner's video packages, each with liked and
 * bookmarked flags, plus a token for the next page. The query class gives the Apollo runtime the
 * operation text, id and name. It writes its input as variables through the variables adapter and
 * parses the response with the response adapter into the nested Data, GetPvpsByOwner, Item and Pvp
 * classes.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightPvpsByOwnerQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightPvpsByOwnerQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightPvpsByOwnerQuerySelections
import com.fenlatro.graphql.type.GetPvpsByOwnerInput

data class GetLightweightPvpsByOwnerQuery(
  val input: GetPvpsByOwnerInput,
) : Query<GetLightweightPvpsByOwnerQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "1f6765c21057b8edc05c229d5f31eb2efb162ca509adef0cb4e6fce3f47febde"

    /**
     * The fragment definitions must travel with the query because pvpFeedDisplay spreads all and
     * userListDisplay; GraphQL rejects a document that spreads an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLightweightPvpsByOwner(\$input: GetPvpsByOwnerInput!) { getPvpsByOwner(input: \$input) { items { pvp { __typename ...pvpFeedDisplay } liked bookmarked } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }"

    const val OPERATION_NAME: String = "GetLightweightPvpsByOwner"
  }

  override fun adapter(): Adapter<Data> = GetLightweightPvpsByOwnerQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Mirrors the document's selections as a field tree rooted at "data" of type Query, so the
   * runtime can walk the response without parsing the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  )
  .selections(selections = GetLightweightPvpsByOwnerQuerySelections.__root)
  .build()

  /**
   * Passes the whole query object, so the adapter writes the input property as the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLightweightPvpsByOwnerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val getPvpsByOwner: GetPvpsByOwner,
  ) : Query.Data

  data class GetPvpsByOwner(
    val items: List<Item>,
    val nextToken: String?,
  )

  data class Item(
    val pvp: Pvp,
    val liked: Boolean,
    val bookmarked: Boolean,
  )

  /**
   * __typename is read alongside the fragment because the document requests it before spreading
   * pvpFeedDisplay.
   */
  data class Pvp(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay,
  )
}
