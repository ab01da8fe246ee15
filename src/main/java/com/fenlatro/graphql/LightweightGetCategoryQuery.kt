/*
 * Describes a GraphQL query that fetches one category by its ID through the Apollo runtime. The
 * variables adapter writes the id property out as the query variable, and the query text and name
 * are sent along with it. The response adapter parses the reply into Data, whose getCategory is
 * null when the server returns no category.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetCategoryQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetCategoryQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightGetCategoryQuerySelections

data class LightweightGetCategoryQuery(
  val id: String,
) : Query<LightweightGetCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id property out as the non-null $id variable that OPERATION_DOCUMENT declares.
    LightweightGetCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Applying obj() makes the Data adapter read and write a JSON object.
   */
  override fun adapter(): Adapter<Data> = LightweightGetCategoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  )
  .selections(selections = LightweightGetCategoryQuerySelections.__root)
  .build()

  data class Data(
    val getCategory: GetCategory?,
  ) : Query.Data

  /**
   * The fields match the selection set in OPERATION_DOCUMENT; only id and title are non-null here.
   */
  data class GetCategory(
    val id: String,
    val title: String,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val svps: List<String>?,
    val topics: List<String>?,
    val children: List<String>?,
  )

  companion object {
    const val OPERATION_ID: String = "df946c89e1ea80a552b34ea2b72d47031582b5337bcf112142450237850692fe"

    val OPERATION_DOCUMENT: String
      get() = "query LightweightGetCategory(${'$'}id: ID!) { getCategory(id: ${'$'}id) { id title description createdAt updatedAt svps topics children } }"

    const val OPERATION_NAME: String = "LightweightGetCategory"
  }
}
