/*
 * Describes a GraphQL mutation that changes a user profile, taking an optional modifier object and
 * an optional owner string. It returns one nullable Boolean. Both arguments default to
 * Optional.Absent, so the class can be built with no arguments at all. serializeVariables writes
 * the variables, document() or id() identifies the operation, and adapter() decodes the reply into
 * Data.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.ModifyUserProfileMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.ModifyUserProfileMutation_VariablesAdapter
import com.fenlatro.graphql.selections.ModifyUserProfileMutationSelections
import com.fenlatro.graphql.type.UserProfileModifierInput

/**
 * Optional.Absent and Optional.Present(null) are distinct states: the first leaves the variable
 * unset, while the second gives it an explicit null.
 */
data class ModifyUserProfileMutation(
  val modifier: Optional<UserProfileModifierInput?> = Optional.Absent,
  val owner: Optional<String?> = Optional.Absent
) : Mutation<ModifyUserProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Mutation.type
  ).selections(ModifyUserProfileMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit =
      ModifyUserProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = ModifyUserProfileMutation_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "489b94f0b88d110f296cd883644bbb37f64fae57da69fa5b6c9d244dce8cd41f"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation ModifyUserProfile(${'$'}modifier: UserProfileModifierInput, ${'$'}owner: String) { modifyUserProfile(modifier: ${'$'}modifier, owner: ${'$'}owner) }"

    // Matches the operation name inside OPERATION_DOCUMENT, not the Kotlin class name, so the two
    // strings must change together.
    const val OPERATION_NAME: String = "ModifyUserProfile"
  }

  data class Data(
    val modifyUserProfile: Boolean?
  ) : Mutation.Data
}
