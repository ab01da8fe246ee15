/*
 * Defines one GraphQL query for Apollo Kotlin. The constructor holds the query variables, and the
 * overrides give Apollo the operation id, text and name. Writing variables and parsing responses
 * are handed to generated adapters. A parsed response becomes Data, which wraps one page of items
 * plus a nextToken for asking for the next page.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetPvpsWithSvpIdQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetPvpsWithSvpIdQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.LightweightGetPvpsWithSvpIdQuerySelections

data class LightweightGetPvpsWithSvpIdQuery(
  val svpId: String,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<LightweightGetPvpsWithSvpIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes svpId, limit and nextToken from this instance as the request's variables JSON.
    LightweightGetPvpsWithSvpIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LightweightGetPvpsWithSvpIdQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the expected response tree under "data" on the schema's Query type from the generated
   * selections, so Apollo can walk the response without parsing the text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  )
    .selections(LightweightGetPvpsWithSvpIdQuerySelections.__root)
    .build()

  /**
   * Both the list and its entries are nullable, so a page may have no items or contain null
   * entries.
   */
  data class GetPvpsWithSvpId(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay,
  )

  /**
   * Reading this field raises a deprecation warning at compile time.
   */
  data class Data(
    @Deprecated(message = "replaced by getPvpsFromSvpIds")
    val getPvpsWithSvpId: GetPvpsWithSvpId?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "9eac6a821f5af4ea843e1b23e5851e3501f8528ec7f64ab6b80f27fc325ea4be"

    /**
     * The text carries the all and userListDisplay fragments too, because pvpFeedDisplay spreads
     * them and GraphQL needs every spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightweightGetPvpsWithSvpId(\$svpId: ID!, \$limit: Int, \$nextToken: String) { getPvpsWithSvpId(svpId: \$svpId, limit: \$limit, nextToken: \$nextToken) { items { __typename ...pvpFeedDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }"

    const val OPERATION_NAME: String = "LightweightGetPvpsWithSvpId"
  }
}
