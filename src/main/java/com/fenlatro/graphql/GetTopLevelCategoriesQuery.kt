/*
 * Describes a GraphQL query that fetches top-level categories with optional limit and nextToken
 * variables, and tells the Apollo runtime how to run it. The runtime sends document() with the
 * variables that serializeVariables writes, then parses the JSON reply through adapter() into
 * Data, GetTopLevelCategories and Item. rootField() supplies the compiled selection tree for the
 * same shape, and the companion constants back id(), document() and name().
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetTopLevelCategoriesQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetTopLevelCategoriesQuery_VariablesAdapter
import com.fenlatro.graphql.selections.GetTopLevelCategoriesQuerySelections

/**
 * Both variables default to Optional.Absent, so a caller can leave them out; Apollo keeps this
 * distinct from Optional.Present(null).
 */
data class GetTopLevelCategoriesQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent
) : Query<GetTopLevelCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetTopLevelCategoriesQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = GetTopLevelCategoriesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTopLevelCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val getTopLevelCategories: GetTopLevelCategories?
  ) : Query.Data

  /**
   * This nextToken has the same type as the query's nextToken variable, so it can be passed back
   * in a new GetTopLevelCategoriesQuery.
   */
  data class GetTopLevelCategories(
    val items: List<Item>,
    val nextToken: String?
  )

  data class Item(
    val id: String,
    val title: String,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val svps: List<String>?,
    val topics: List<String>?,
    val children: List<String>?
  )

  companion object {
    const val OPERATION_ID: String =
        "4f95689b972e543e3a64aad628b5f2f86261e0ace44d998a2a6e0223a026184a"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The selected item fields match Item's properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTopLevelCategories(${'$'}limit: Int, ${'$'}nextToken: String) { getTopLevelCategories(limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { id title description createdAt updatedAt svps topics children } nextToken } }"

    const val OPERATION_NAME: String = "GetTopLevelCategories"
  }
}
