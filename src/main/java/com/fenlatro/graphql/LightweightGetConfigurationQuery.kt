/*
 * Defines a single GraphQL query that fetches one configuration entry by its ConfigurationKey, for
 * use with the Apollo runtime. The runtime takes the operation name, text and id from the
 * companion constants. It writes the key variable through the variables adapter and parses the
 * response into Data through the response adapter, guided by the selection tree that rootField
 * returns. The result is nullable, and idList and version inside it may each be null as well.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetConfigurationQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetConfigurationQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightGetConfigurationQuerySelections
import com.fenlatro.graphql.type.ConfigurationKey

data class LightweightGetConfigurationQuery(
  val key: ConfigurationKey
) : Query<LightweightGetConfigurationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = LightweightGetConfigurationQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, and its selections mirror
   * the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(
    selections = LightweightGetConfigurationQuerySelections.__root
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    LightweightGetConfigurationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this,
        )
  }

  data class Data(
    val getConfiguration: GetConfiguration?
  ) : Query.Data {


  }

  data class GetConfiguration(
    val key: ConfigurationKey,
    val idList: List<String>?,
    val version: Int?
  ) {

  }

  companion object {
    const val OPERATION_NAME: String = "LightweightGetConfiguration"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $key inside a Kotlin string would be read
     * as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query LightweightGetConfiguration(${'$'}key: ConfigurationKey!) { getConfiguration(key: ${'$'}key) { key idList version } }"

    const val OPERATION_ID: String =
        "a2f50613ebd0506c5892afcdcd6ee57e44e86adba1aa3b18b1b0c75fb59f4840"
  }
}
