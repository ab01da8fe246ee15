/*
 * Describes one GraphQL query on likesByOwnerType for Apollo Kotlin. The constructor holds six
 * optional variables. The runtime calls serializeVariables to write them, sends document(), and
 * then parses the reply with adapter() into Data, LikesByOwnerType and Item. Every variable
 * defaults to Optional.Absent, so a bare GetLightweightLikesByOwnerTypeQuery() carries no set
 * values. Because it is a data class, two queries with equal variables compare equal.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightLikesByOwnerTypeQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightLikesByOwnerTypeQuery_VariablesAdapter
import com.fenlatro.graphql.selections.GetLightweightLikesByOwnerTypeQuerySelections
import com.fenlatro.graphql.type.LikeType
import com.fenlatro.graphql.type.ModelLikeFilterInput
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.ModelStringKeyConditionInput

/**
 * Lightweight likes-by-owner-type query: selects only owner, key, ownerType, createdAt,
 * type and contentId of each item, plus the next page token.
 * Mirrors GetLightweightLikesByOwnerTypeQuerySelections.
 */
data class GetLightweightLikesByOwnerTypeQuery(
  val ownerType: Optional<String?> = Optional.Absent,
  val createdAt: Optional<ModelStringKeyConditionInput?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent,
  val filter: Optional<ModelLikeFilterInput?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent
) : Query<GetLightweightLikesByOwnerTypeQuery.Data> {
  /**
   * Returns the fixed constant rather than deriving it from the document, so editing
   * OPERATION_DOCUMENT leaves the id unchanged.
   */
  override fun id(): String = OPERATION_ID

  /**
   * OPERATION_DOCUMENT is a getter, so each call builds the string anew, and its ${'$'} templates
   * produce literal dollar signs before the variable names.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes the whole query instance to the variables adapter, which decides how each Optional
    // field is written.
    GetLightweightLikesByOwnerTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLightweightLikesByOwnerTypeQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, holding the
   * selections this query requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = com.fenlatro.graphql.type.Query.type
    ).selections(GetLightweightLikesByOwnerTypeQuerySelections.__root)
      .build()

  data class Data(
    val likesByOwnerType: LikesByOwnerType?
  ) : Query.Data

  /**
   * Both the list and each of its elements may be null. The returned nextToken can be sent back as
   * the nextToken variable to fetch the following page.
   */
  data class LikesByOwnerType(
    val items: List<Item?>?,
    val nextToken: String?
  )

  /**
   * Only owner and key are non-null, so the other four fields may be missing from a reply.
   */
  data class Item(
    val owner: String,
    val key: String,
    val ownerType: String?,
    val createdAt: String?,
    val type: LikeType?,
    val contentId: String?
  )

  companion object {
    const val OPERATION_ID: String = "abb2657613ffe2e528ea0725cba4b30f3c9d63b4df911b45941b9d2bd2fe6842"

    /**
     * The minimal GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLightweightLikesByOwnerType(${'$'}ownerType: String, ${'$'}createdAt: ModelStringKeyConditionInput, ${'$'}sortDirection: ModelSortDirection, ${'$'}filter: ModelLikeFilterInput, ${'$'}limit: Int, ${'$'}nextToken: String) { likesByOwnerType(ownerType: ${'$'}ownerType, createdAt: ${'$'}createdAt, sortDirection: ${'$'}sortDirection, filter: ${'$'}filter, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { owner key ownerType createdAt type contentId } nextToken } }"

    /**
     * Name of the GraphQL operation.
     */
    const val OPERATION_NAME: String = "GetLightweightLikesByOwnerType"
  }
}
