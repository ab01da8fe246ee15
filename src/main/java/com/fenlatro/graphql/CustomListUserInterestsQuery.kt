/*
 * Defines an Apollo Kotlin query that sends a ListUserInterestsInput variable and reads back user
 * interest items plus a success flag. Operation text, name and id come from the companion object.
 * The generated adapters serialize the variables and parse the response, and rootField points at
 * the matching selections. Unlike the feature flag query, the root field and its items list are
 * non-null here.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CustomListUserInterestsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.CustomListUserInterestsQuery_VariablesAdapter
import com.fenlatro.graphql.selections.CustomListUserInterestsQuerySelections
import com.fenlatro.graphql.type.ListUserInterestsInput

data class CustomListUserInterestsQuery(
  val input: ListUserInterestsInput,
) : Query<CustomListUserInterestsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serialization of `input` as `$input` is delegated entirely to the variables adapter.
    CustomListUserInterestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it handles a complete JSON object.
   */
  override fun adapter(): Adapter<Data> = CustomListUserInterestsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(
    selections = CustomListUserInterestsQuerySelections.__root
  ).build()

  data class Data(
    val listUserInterests: ListUserInterests,
  ) : Query.Data

  /**
   * Both items and success are non-null, so a response missing either one cannot be built into
   * this class.
   */
  data class ListUserInterests(
    val items: List<Item>,
    val success: Boolean,
  )

  /**
   * entityIds is a non-null list of non-null strings, though it may be empty.
   */
  data class Item(
    val id: String,
    val title: String,
    val entityIds: List<String>,
  )

  companion object {
    /**
     * id() returns this fixed string, which is not recomputed from the document text.
     */
    const val OPERATION_ID: String = "6ae0b4987c5a39099fb91dff393c911015e9e84192ec0a31ca2859e9bbea254a"

    const val OPERATION_NAME: String = "CustomListUserInterests"

    /**
     * The selected fields must match ListUserInterests and Item.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomListUserInterests(\$input: ListUserInterestsInput!) { listUserInterests(input: \$input) { items { id title entityIds } success } }"
  }
}
