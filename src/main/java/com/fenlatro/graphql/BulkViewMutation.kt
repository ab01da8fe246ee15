/*
 * Describes the BulkViewMutation operation for the Apollo Kotlin runtime. The input list becomes
 * the single variable written by serializeVariables, and adapter() reads the reply into Data.
 * document(), id() and name() return the companion's constants, while rootField() supplies the
 * selection tree under data.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.BulkViewMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.BulkViewMutation_VariablesAdapter
import com.fenlatro.graphql.selections.BulkViewMutationSelections
import com.fenlatro.graphql.type.ViewInput

/**
 * input is a plain required list, not Optional, because the document declares it as [ViewInput!]!.
 * It is sent as the input variable and bound to the views argument of the bulkView field.
 */
data class BulkViewMutation(
  val input: List<ViewInput>
) : Mutation<BulkViewMutation.Data> {
  override fun adapter(): Adapter<Data> = BulkViewMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The unique identifier of the operation.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(BulkViewMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = BulkViewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * bulkView holds the field's scalar list directly, since the document selects it with no
   * sub-fields. Both the list and each of its entries may be null.
   */
  data class Data(
    val bulkView: List<Boolean?>?
  ) : Mutation.Data

  companion object {
    /**
     * The unique identifier for this operation.
     */
    const val OPERATION_ID: String =
        "00afc1f868ba37160b98a04dcd62863ab4be529f48eb6396b43df7d1d649b9d4"

    /**
     * The raw GraphQL document, minified and stripped from ignored characters
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation BulkViewMutation(${'$'}input: [ViewInput!]!) { bulkView(views: ${'$'}input) }"

    /**
     * The name of this GraphQL operation
     */
    const val OPERATION_NAME: String = "BulkViewMutation"
  }
}
