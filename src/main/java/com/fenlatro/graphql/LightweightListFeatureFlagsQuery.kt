/*
 * Describes one GraphQL query that lists feature flags. Its six optional variables are written out
 * as JSON by the variables adapter in serializeVariables, and the reply is parsed by the response
 * adapter into Data, then ListFeatureFlags, then Item. The operation id, query text and name are
 * fixed strings in the companion object. rootField ties the same selection set to the Query type,
 * so the parsed fields line up with the query text.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightListFeatureFlagsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightListFeatureFlagsQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightListFeatureFlagsQuerySelections
import com.fenlatro.graphql.type.FeatureFlagType
import com.fenlatro.graphql.type.ModelFeatureFlagsFilterInput
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.ModelStringKeyConditionInput

/**
 * Every variable defaults to Optional.Absent, which is a different value from
 * Optional.Present(null), so the two compare unequal in equals.
 */
data class LightweightListFeatureFlagsQuery(
  val type: Optional<FeatureFlagType?> = Optional.Absent,
  val name: Optional<ModelStringKeyConditionInput?> = Optional.Absent,
  val filter: Optional<ModelFeatureFlagsFilterInput?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent
) : Query<LightweightListFeatureFlagsQuery.Data> {
  /**
   * Returns the stored OPERATION_ID constant as written; it is not worked out from the query text
   * when called.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightListFeatureFlagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = LightweightListFeatureFlagsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with the
   * generated selection tree below it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(LightweightListFeatureFlagsQuerySelections.__root).build()

  override fun equals(other: Any?): Boolean = this === other ||
      other is LightweightListFeatureFlagsQuery &&
      type == other.type &&
      name == other.name &&
      filter == other.filter &&
      limit == other.limit &&
      nextToken == other.nextToken &&
      sortDirection == other.sortDirection

  /**
   * Folds the six hashes with the factor 31 in the same order equals compares them, so equal
   * instances always give equal hashes.
   */
  override fun hashCode(): Int {
    var __result = type.hashCode()
    __result = 31 * __result + name.hashCode()
    __result = 31 * __result + filter.hashCode()
    __result = 31 * __result + limit.hashCode()
    __result = 31 * __result + nextToken.hashCode()
    __result = 31 * __result + sortDirection.hashCode()
    return __result
  }

  override fun toString(): String =
      "LightweightListFeatureFlagsQuery(type=$type, name=$name, filter=$filter, limit=$limit, nextToken=$nextToken, sortDirection=$sortDirection)"

  data class Data(
    val listFeatureFlags: ListFeatureFlags?
  ) : Query.Data

  /**
   * Both the list and each entry in it can be null, so callers must check before use.
   */
  data class ListFeatureFlags(
    val items: List<Item?>?,
    val nextToken: String?
  )

  /**
   * Only type, name and enabled are non-null; the other three fields can be missing from a
   * response.
   */
  data class Item(
    val type: FeatureFlagType,
    val name: String,
    val enabled: Boolean,
    val groupsCanAccess: List<String>?,
    val createdAt: String?,
    val updatedAt: String?
  )

  companion object {
    const val OPERATION_ID: String = "c7e9719311112e43247ad65d1fdcc5a1c827a9bd461fc56bed7224e446d8adff"

    /**
     * A getter builds the string again on each access, and the escaped dollar signs keep the
     * GraphQL variable markers literal; the fields it selects match Item's properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightweightListFeatureFlags(\$type: FeatureFlagType, \$name: ModelStringKeyConditionInput, \$filter: ModelFeatureFlagsFilterInput, \$limit: Int, \$nextToken: String, \$sortDirection: ModelSortDirection) { listFeatureFlags(type: \$type, name: \$name, filter: \$filter, limit: \$limit, nextToken: \$nextToken, sortDirection: \$sortDirection) { items { type name enabled groupsCanAccess createdAt updatedAt } nextToken } }"

    const val OPERATION_NAME: String = "LightweightListFeatureFlags"
  }
}
