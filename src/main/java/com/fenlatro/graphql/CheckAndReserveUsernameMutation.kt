/*
 * Describes the CheckAndReserveUsername mutation for the Apollo Kotlin runtime. newUsername and
 * owner become the operation's variables through serializeVariables, and adapter() reads the reply
 * into Data, which wraps one CheckAndReserveUsername result object. document(), id() and name()
 * return the companion's constants, and rootField() supplies the selection tree under the
 * response's data key.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CheckAndReserveUsernameMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.CheckAndReserveUsernameMutation_VariablesAdapter
import com.fenlatro.graphql.selections.CheckAndReserveUsernameMutationSelections
import com.fenlatro.graphql.type.ErrorState

/**
 * Both arguments default to Optional.Absent, so either can be left unset, while
 * Optional.Present(null) stands for an explicit null.
 */
data class CheckAndReserveUsernameMutation(
  val newUsername: Optional<String?> = Optional.Absent,
  val owner: Optional<String?> = Optional.Absent
) : Mutation<CheckAndReserveUsernameMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so that it reads Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      CheckAndReserveUsernameMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The unique identifier of the operation.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(CheckAndReserveUsernameMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckAndReserveUsernameMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val checkAndReserveUsername: CheckAndReserveUsername?
  ) : Mutation.Data

  /**
   * Holds the three fields the document selects on checkAndReserveUsername. success is non-null,
   * while state and error may be null in the reply.
   */
  data class CheckAndReserveUsername(
    val success: Boolean,
    val state: ErrorState?,
    val error: String?
  )

  companion object {
    /**
     * The unique identifier for this operation.
     */
    const val OPERATION_ID: String =
        "d276d8e766b0342f67bad341562401e96b097927d2ad3a9cafb7a7d695b1fb75"

    /**
     * The raw GraphQL document, minified and stripped from ignored characters
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CheckAndReserveUsername(${'$'}newUsername: String, ${'$'}owner: String) { checkAndReserveUsername(newUsername: ${'$'}newUsername, owner: ${'$'}owner) { success state error } }"

    /**
     * The name of this GraphQL operation
     */
    const val OPERATION_NAME: String = "CheckAndReserveUsername"
  }
}
