/*
 * Defines the GraphQL query that fetches one configuration record by its ConfigurationKey. The key
 * is written as the only request variable, the query text comes from document() (id() is the
 * alternative identifier), and the reply is read by adapter() into Data. rootField() describes the
 * same selection set. The four fields requested in OPERATION_DOCUMENT match the four properties of
 * GetConfiguration, in the same order.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetConfigurationQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetConfigurationQuery_VariablesAdapter
import com.fenlatro.graphql.selections.GetConfigurationQuerySelections
import com.fenlatro.graphql.type.ConfigurationKey

/**
 * Being a data class, two instances built with the same key compare equal.
 */
data class GetConfigurationQuery(val key: ConfigurationKey) : Query<GetConfigurationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetConfigurationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetConfigurationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Query.type
  ).selections(
    selections = GetConfigurationQuerySelections.__root
  ).build()

  /**
   * getConfiguration is nullable, so a null result for the requested key yields Data with no
   * configuration rather than an error here.
   */
  data class Data(
    val getConfiguration: GetConfiguration?
  ) : Query.Data

  /**
   * Every field is nullable, including idList, which may be null or an empty list.
   */
  data class GetConfiguration(
    val createdAt: String?,
    val idList: List<String>?,
    val updatedAt: String?,
    val version: Int?
  )

  companion object {
    const val OPERATION_ID: String = "0b9526cb0d6b1119fc89028129afb2bb85215d273f9af55221738ad32806ef50"

    /**
     * ${'$'} puts a literal dollar sign into the string so $key is not read as a Kotlin template;
     * ConfigurationKey! matches the non-null key property.
     */
    const val OPERATION_DOCUMENT: String = "query GetConfiguration(${'$'}key: ConfigurationKey!) { getConfiguration(key: ${'$'}key) { createdAt idList updatedAt version } }"

    const val OPERATION_NAME: String = "GetConfiguration"
  }
}
