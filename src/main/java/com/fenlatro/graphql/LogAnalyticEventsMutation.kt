/*
 * Wraps one GraphQL mutation that submits analytic events as an Apollo Mutation. The required
 * input is serialized as the only variable, and the companion constants identify and spell out the
 * operation. The response adapter reads back a success flag with an optional error message.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LogAnalyticEventsMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.LogAnalyticEventsMutation_VariablesAdapter
import com.fenlatro.graphql.selections.LogAnalyticEventsMutationSelections
import com.fenlatro.graphql.type.LogAnalyticEventsInput

data class LogAnalyticEventsMutation(
  val input: LogAnalyticEventsInput,
) : Mutation<LogAnalyticEventsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LogAnalyticEventsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LogAnalyticEventsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(
    selections = LogAnalyticEventsMutationSelections.__root
  ).build()

  /**
   * Represents the entirety of the response returned by the operation.
   */
  data class Data(
    val logAnalyticEvents: LogAnalyticEvents?,
  ) : Mutation.Data

  /**
   * success is always present but error may be null; Data.logAnalyticEvents can itself be null,
   * which a caller must handle apart from a reply whose success is false.
   */
  data class LogAnalyticEvents(
    val success: Boolean,
    val error: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "40626c29121bc5b43fe1a743ae65e750baf3b8eb58e8773f6482e9037b6731db"

    const val OPERATION_NAME: String = "LogAnalyticEvents"

    /**
     * A getter rather than a const, so the text is rebuilt on each access, with ${'$'} producing
     * the literal $ of the GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
        mutation LogAnalyticEvents(${'$'}input: LogAnalyticEventsInput!) { logAnalyticEvents(input: ${'$'}input) { success error } }
        """.trimIndent()
    }
}
