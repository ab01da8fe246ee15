/*
 * Describes a GraphQL mutation that publishes an entity by its identifier, with an optional owner,
 * and reads back a nullable Boolean. Variables are written by serializeVariables through the
 * variables adapter. document() or id() identifies the operation, and adapter() turns the response
 * into Data.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.PublishEntityMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.PublishEntityMutation_VariablesAdapter
import com.fenlatro.graphql.selections.PublishEntityMutationSelections

/**
 * Because owner comes first and has a default while entity has none, a call that leaves out owner
 * must pass entity by name, as in PublishEntityMutation(entity = "x").
 */
data class PublishEntityMutation(
  val owner: Optional<String?> = Optional.Absent,
  val entity: String
) : Mutation<PublishEntityMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Mutation.type
  ).selections(PublishEntityMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PublishEntityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PublishEntityMutation_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "a846e63cab21d3df7913b61519706af1361455a322a67b3dcf4dd988a7503215"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation PublishEntity(${'$'}owner: String, ${'$'}entity: ID!) { publishEntity(owner: ${'$'}owner, entity: ${'$'}entity) }"

    const val OPERATION_NAME: String = "PublishEntity"
  }

  /**
   * publishEntity is Boolean?, so a null in the reply is kept as null.
   */
  data class Data(
    val publishEntity: Boolean?
  ) : Mutation.Data
}
