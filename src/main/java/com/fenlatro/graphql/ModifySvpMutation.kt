/*
 * Describes one GraphQL mutation that sends a single required ModifySvpInput and reads back a
 * success flag. The client writes the input as JSON variables through serializeVariables and names
 * the operation with document() or id(). It then decodes the reply with adapter() into Data.
 * rootField() gives the selection shape under the mutation root.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.ModifySvpMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.ModifySvpMutation_VariablesAdapter
import com.fenlatro.graphql.selections.ModifySvpMutationSelections
import com.fenlatro.graphql.type.ModifySvpInput

data class ModifySvpMutation(
  val input: ModifySvpInput
) : Mutation<ModifySvpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Mutation.type
  ).selections(ModifySvpMutationSelections.__root).build()

  /**
   * Passes this whole instance to the variables adapter, so the input property is read from this
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ModifySvpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ModifySvpMutation_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "6fd0ceaf4466e5e3526518626c8b3c7377af4109fb9288aaf822a830ea5ef578"

    // The ${'$'} template yields a literal dollar sign, so the text carries $input as a GraphQL
    // variable instead of a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ModifySvpMutation(${'$'}input: ModifySvpInput!) { modifySvp(input: ${'$'}input) { success } }"

    const val OPERATION_NAME: String = "ModifySvpMutation"
  }

  /**
   * Both modifySvp and its success flag are non-nullable Kotlin types, so a value of this class
   * always holds a Boolean.
   */
  data class Data(
    val modifySvp: ModifySvp
  ) : Mutation.Data

  data class ModifySvp(
    val success: Boolean
  )
}
