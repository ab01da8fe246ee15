/*
 * Describes a paged GraphQL read of configuration records as an Apollo Query. The five constructor
 * arguments become the operation's variables, and the companion supplies the document text, name
 * and id. The response adapter turns the JSON reply into the nested Data, ListConfigurations and
 * Item classes. Each argument defaults to Absent, so a bare instance sets none of them. The
 * returned nextToken has the same type as the nextToken argument, so it can be passed into a copy
 * of the query for the next request.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.ListConfigurationsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.ListConfigurationsQuery_VariablesAdapter
import com.fenlatro.graphql.selections.ListConfigurationsQuerySelections
import com.fenlatro.graphql.type.ConfigurationKey
import com.fenlatro.graphql.type.ModelConfigurationFilterInput
import com.fenlatro.graphql.type.ModelSortDirection

/**
 * Each Optional separates an argument left unset (Absent, the default) from one set to an explicit
 * null with Optional.Present(null). Names and types mirror the variables declared in
 * OPERATION_DOCUMENT, so changing one means changing the other.
 */
data class ListConfigurationsQuery(
  val key: Optional<ConfigurationKey?> = Optional.Absent,
  val `filter`: Optional<ModelConfigurationFilterInput?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent,
) : Query<ListConfigurationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListConfigurationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ListConfigurationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(
    selections = ListConfigurationsQuerySelections.__root
  ).build()

  /**
   * Represents the entirety of the response returned by the operation.
   */
  data class Data(
    val listConfigurations: ListConfigurations?,
  ) : Query.Data

  data class ListConfigurations(
    val items: kotlin.collections.List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val key: ConfigurationKey,
    val idList: kotlin.collections.List<String>?,
    val version: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "67fa6deb773ca85f917c1ad99a414e37424720ff8b2257608b32901a24482890"

    const val OPERATION_NAME: String = "ListConfigurations"

    val OPERATION_DOCUMENT: String
      get() =
        """
        query ListConfigurations(${'$'}key: ConfigurationKey, ${'$'}filter: ModelConfigurationFilterInput, ${'$'}limit: Int, ${'$'}nextToken: String, ${'$'}sortDirection: ModelSortDirection) { listConfigurations(key: ${'$'}key, filter: ${'$'}filter, limit: ${'$'}limit, nextToken: ${'$'}nextToken, sortDirection: ${'$'}sortDirection) { items { key idList version } nextToken } }
        """.trimIndent()
    }
}
