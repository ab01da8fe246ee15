/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that fetches video packages matched by
 * IDs passed in a GetPvpsFromSvpIdsInput. The query has the same shape as the entity-ID query: the
 * companion constants give the runtime the text, id and name. The variables adapter writes the
 * input, and the response adapter fills Data, GetPvpsFromSvpIds and Item. Item reuses the
 * PvpFeedDisplay fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightPvpsFromSvpIdsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightPvpsFromSvpIdsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightPvpsFromSvpIdsQuerySelections
import com.fenlatro.graphql.type.GetPvpsFromSvpIdsInput

data class GetLightweightPvpsFromSvpIdsQuery(
  val input: GetPvpsFromSvpIdsInput
) : Query<GetLightweightPvpsFromSvpIdsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter receives the whole query object and serializes its input
   * property as the request variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLightweightPvpsFromSvpIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The object adapter produced by obj() parses the full JSON data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetLightweightPvpsFromSvpIdsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the data root with this query's precompiled selections. The runtime uses it, for
   * example with the normalized cache, instead of the document text.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Query.type
    ).selections(GetLightweightPvpsFromSvpIdsQuerySelections.__root).build()
  }

  /**
   * A null getPvpsFromSvpIds means the server returned null for that field.
   */
  data class Data(
    val getPvpsFromSvpIds: GetPvpsFromSvpIds?
  ) : Query.Data

  /**
   * items is non-null, while nextToken may be null.
   */
  data class GetPvpsFromSvpIds(
    val items: kotlin.collections.List<Item>,
    val nextToken: String?
  )

  /**
   * The pvpFeedDisplay property receives the fields selected by the fragment spread that follows
   * __typename.
   */
  data class Item(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay
  )

  companion object {
    const val OPERATION_ID: String =
        "304f05313d425f3c6f3c3c761dd874ffe9a036a7db62bbd49e1a12eef92cffa3"

    /**
     * Computed by a getter on each read. The text includes the all and userListDisplay fragments
     * because pvpFeedDisplay spreads them, and the server needs each fragment defined in the same
     * document.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetLightweightPvpsFromSvpIds(\$input: GetPvpsFromSvpIdsInput!) { getPvpsFromSvpIds(input: \$input) { items { __typename ...pvpFeedDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }"

    const val OPERATION_NAME: String =
        "GetLightweightPvpsFromSvpIds"
  }
}
