/*
 * Describes a GraphQL mutation that sends optional gender, dob, age and schoolId arguments to
 * initializeUser and reads back a nullable Boolean. serializeVariables passes this instance to the
 * variables adapter, adapter() decodes the reply into Data, and rootField() gives the compiled
 * selection tree rooted at the schema's Mutation type. The companion constants back id(),
 * document() and name().
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.InitializeUserMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.InitializeUserMutation_VariablesAdapter
import com.fenlatro.graphql.selections.InitializeUserMutationSelections
import com.fenlatro.graphql.type.GenderOption

/**
 * Each argument defaults to Optional.Absent, so a caller sets only the values it has; dob is sent
 * as a plain String.
 */
data class InitializeUserMutation(
  val gender: Optional<GenderOption?> = Optional.Absent,
  val dob: Optional<String?> = Optional.Absent,
  val age: Optional<Int?> = Optional.Absent,
  val schoolId: Optional<String?> = Optional.Absent
) : Mutation<InitializeUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(InitializeUserMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = InitializeUserMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitializeUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val initializeUser: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "2d31e395b44ce2916f285555f64b2e15954d2706ec39312bf2b6b0ef74f2b86e"

    /**
     * ${'$'} writes a literal dollar sign. initializeUser is a scalar field, so the document has
     * no selection set.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InitializeUser(${'$'}gender: GenderOption, ${'$'}dob: String, ${'$'}age: Int, ${'$'}schoolId: String) { initializeUser(gender: ${'$'}gender, dob: ${'$'}dob, age: ${'$'}age, schoolId: ${'$'}schoolId) }"

    const val OPERATION_NAME: String = "InitializeUser"
  }
}
