/*
 * Defines a GraphQL query that asks for a page of PinataVideoPackage items tied to one entity ID,
 * each read through the pvpFeedDisplay fragment. Apollo gets the operation's id, text and name
 * from the companion constants, writes the variables with the variables adapter, and parses the
 * JSON reply into Data with the response adapter. rootField gives the same selection tree for
 * Apollo's normalized cache.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.adapter.GetLightweightPvpsWithEntityIdQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightPvpsWithEntityIdQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightPvpsWithEntityIdQuerySelections

/**
 * Only entityId is required, matching ID! in the document. An Optional.Absent variable is left out
 * of the request, while Optional.Present(null) sends an explicit null.
 */
data class GetLightweightPvpsWithEntityIdQuery(
  val owner: Optional<String?> = Optional.Absent,
  val entityId: String,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<GetLightweightPvpsWithEntityIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only the variables and uses the custom scalar adapters it is handed.
    GetLightweightPvpsWithEntityIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GetLightweightPvpsWithEntityIdQuery_ResponseAdapter.Data)

  /**
   * The tree starts at the Query type, so cache records are keyed under the root query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetLightweightPvpsWithEntityIdQuerySelections.__root)
    .build()

  data class Data(
    @Deprecated(message = "replaced by getPvpsFromEntityIds")
    val getPvpsWithEntityId: GetPvpsWithEntityId?,
  ) : Query.Data

  /**
   * Both the list and its entries may be null. nextToken has the same type as the query's
   * nextToken variable, so it can be passed back in a later query.
   */
  data class GetPvpsWithEntityId(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay,
  )

  companion object {
    const val OPERATION_ID: String = "137a7e7299a614995ff226b3d570bf932c280e3d03b3420b49573f592996ddf0"

    const val OPERATION_NAME: String = "GetLightweightPvpsWithEntityId"

    /**
     * The fragment definitions in this text must stay consistent with the selection classes and
     * with OPERATION_ID, or the parsing and persisted-query lookups will disagree.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLightweightPvpsWithEntityId(\$owner: String, \$entityId: ID!, \$limit: Int, \$nextToken: String) { getPvpsWithEntityId(owner: \$owner, entityId: \$entityId, limit: \$limit, nextToken: \$nextToken) { items { __typename ...pvpFeedDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }"
  }
}
