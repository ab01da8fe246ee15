/*
 * Defines the GraphQL mutation that submits a CreatePvpShortCodeInput and reads back a shortId and
 * an error string. Apollo takes the operation's identity from id(), document() and name(). It
 * writes the single input variable through the generated variables adapter and parses responses
 * into Data with adapter(). rootField() supplies the Mutation root type and the generated
 * selections. All three identifying values come from the companion constants.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CreatePvpShortCodeMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.CreatePvpShortCodeMutation_VariablesAdapter
import com.fenlatro.graphql.selections.CreatePvpShortCodeMutationSelections
import com.fenlatro.graphql.type.CreatePvpShortCodeInput

// Mutation for creating a PVP short code
public data class CreatePvpShortCodeMutation(
  public val input: CreatePvpShortCodeInput,
) : Mutation<CreatePvpShortCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreatePvpShortCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreatePvpShortCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  )
    .selections(
      selections = CreatePvpShortCodeMutationSelections.__root
    )
    .build()

  /**
   * createPvpShortCode is nullable, so callers must handle a response with no result object as
   * well as one that carries an error.
   */
  public data class Data(
    public val createPvpShortCode: CreatePvpShortCode?,
  ) : Mutation.Data

  /**
   * Nothing in this type requires exactly one of shortId or error to be set, so both may be null
   * or both may be present.
   */
  public data class CreatePvpShortCode(
    public val shortId: String?,
    public val error: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "783a719716ec5884b7df7b2f291419db975d552336c8bdf0ddfb7971e22f5b39"

    /**
     * The input variable is declared non-null, which matches the non-nullable input property. The
     * escaped dollar signs keep it as a literal GraphQL variable.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation CreatePvpShortCode(\$input: CreatePvpShortCodeInput!) { createPvpShortCode(input: \$input) { shortId error } }"

    public const val OPERATION_NAME: String = "CreatePvpShortCode"
  }
}
