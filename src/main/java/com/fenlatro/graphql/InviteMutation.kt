/*
 * Describes the Invite GraphQL mutation for the Apollo client. The two optional list variables are
 * written into the request by serializeVariables through the generated variables adapter.
 * adapter() reads the reply into Data. document(), name() and id() return the companion constants,
 * and rootField() ties the root Mutation type to the generated selections.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.InviteMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.InviteMutation_VariablesAdapter
import com.fenlatro.graphql.selections.InviteMutationSelections
import com.fenlatro.graphql.type.SharedItemMutationInput

/**
 * Both variables default to Optional.Absent, which Apollo keeps apart from Optional.Present(null).
 * The lists themselves may also be null, matching the nullable list types declared in the
 * operation text.
 */
data class InviteMutation(
  val inviteePhones: Optional<List<String>?> = Optional.Absent,
  val sharedItems: Optional<List<SharedItemMutationInput>?> = Optional.Absent
) : Mutation<InviteMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = InviteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      type = com.fenlatro.graphql.type.Mutation.type).selections(InviteMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InviteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The invite field has no selection set in the operation, so the reply is a single scalar, typed
   * here as a nullable Boolean.
   */
  data class Data(
    val invite: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "f2a63a271b6b9142da250ce5b57bb1f1d23efb88ec46307abeadeb0bc4d90358"

    const val OPERATION_NAME: String = "Invite"

    val OPERATION_DOCUMENT: String
      get() = "mutation Invite(\u0024inviteePhones: [String!], \u0024sharedItems: [SharedItemMutationInput!]) { invite(inviteePhones: \u0024inviteePhones, sharedItems: \u0024sharedItems) }"
  }
}
