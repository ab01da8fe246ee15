/*
 * Describes a GraphQL mutation named Unblock for the Apollo client. An instance holds the optional
 * target variable, and serializeVariables hands it to UnblockMutation_VariablesAdapter. adapter()
 * parses the reply into Data through UnblockMutation_ResponseAdapter. The companion holds the
 * fixed identifier, query text and name that id(), document() and name() return.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.UnblockMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.UnblockMutation_VariablesAdapter
import com.fenlatro.graphql.selections.UnblockMutationSelections

data class UnblockMutation(
  val target: Optional<String?> = Optional.Absent,
) : Mutation<UnblockMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = UnblockMutation_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      UnblockMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The schema's Mutation type is written with its full package because the imported Apollo
   * Mutation interface has the same simple name.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(UnblockMutationSelections.__root).build()

  public data class Data(
    val unblock: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "8fbbdad794832aba4f6f8db749278d4534bc9348e152a09f6b405a5e0888bbdc"

    public val OPERATION_DOCUMENT: String
      get() = "mutation Unblock(\$target: String) { unblock(target: \$target) }"

    /**
     * The operation name (please see [Operation.name]).
     */
    public const val OPERATION_NAME: String = "Unblock"
  }
}
