/*
 * Defines the Block GraphQL mutation, with one optional string variable and a single nullable
 * boolean result. Apollo gets the document, id and name from the overrides. It writes variables
 * and parses the reply through the two generated adapters.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.BlockMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.BlockMutation_VariablesAdapter
import com.fenlatro.graphql.selections.BlockMutationSelections

/**
 * target defaults to Optional.Absent, which is distinct from Optional.Present(null), so a caller
 * can leave the variable unset instead of sending an explicit null.
 */
data class BlockMutation(
  val target: Optional<String?> = Optional.Absent,
) : Mutation<BlockMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlockMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlockMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree starts at the Mutation schema type under the "data" key; Apollo uses it
   * when reading and writing its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.fenlatro.graphql.type.Mutation.type).selections(BlockMutationSelections.__root).build()

  data class Data(
    val block: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "2e47279bc295fecf60d2c9d74291ef3b12c7d174492734c7cf4fc0a467052ea1"

    const val OPERATION_NAME: String = "Block"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $target as a template, giving
     * "mutation Block($target: String) { block(target: $target) }".
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation Block(${'$'}target: String) { block(target: ${'$'}target) }"
  }
}
