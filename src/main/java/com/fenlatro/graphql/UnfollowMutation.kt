/*
 * Describes the Unfollow GraphQL mutation for the Apollo client, whose optional userId and owner
 * variables are serialized by UnfollowMutation_VariablesAdapter when the request is built. The
 * response is decoded into Data by the adapter from adapter(), while rootField points the response
 * root at UnfollowMutationSelections. id(), document() and name() read the companion's constants.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.UnfollowMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.UnfollowMutation_VariablesAdapter
import com.fenlatro.graphql.selections.UnfollowMutationSelections

data class UnfollowMutation(
  val userId: Optional<String?> = Optional.Absent,
  val owner: Optional<String?> = Optional.Absent,
) : Mutation<UnfollowMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = UnfollowMutation_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      UnfollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(UnfollowMutationSelections.__root).build()

  public data class Data(
    val unfollow: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "48120040741356ec5fd2f435afb22df29872a173068c695a128062c4885dc8af"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation Unfollow(\$userId: String, \$owner: String) { unfollow(userId: \$userId, owner: \$owner) }"

    /**
     * The operation name (please see [Operation.name]).
     */
    public const val OPERATION_NAME: String = "Unfollow"
  }
}
