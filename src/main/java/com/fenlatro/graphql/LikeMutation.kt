/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that passes three optional variables to
 * the `like` field and reads back one nullable Boolean. The client calls serializeVariables to
 * write the variables through the variables adapter and sends the operation document or its id. It
 * then parses the reply with the response adapter into Data.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LikeMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.LikeMutation_VariablesAdapter
import com.fenlatro.graphql.selections.LikeMutationSelections
import com.fenlatro.graphql.type.LikeType

/**
 * Each argument defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null), an explicit null value.
 */
data class LikeMutation(
  val likeType: Optional<LikeType?> = Optional.Absent,
  val likeId: Optional<String?> = Optional.Absent,
  val owner: Optional<String?> = Optional.Absent,
) : Mutation<LikeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ): Unit = LikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LikeMutation_ResponseAdapter.Data.obj()

  /**
   * The root field carries the generated selection set so the client can match response fields to
   * the operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(LikeMutationSelections.__root).build()

  data class Data(
    val like: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "dcbf292975b27b121bb9cb98cc7ec9fbd5c35123b52a0122191aca6b3e975596"

    const val OPERATION_NAME: String = "Like"

    /**
     * ${'$'} yields a literal dollar sign, so $likeType and the other variable names are not read
     * as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation Like(${'$'}likeType: LikeType, ${'$'}likeId: String, ${'$'}owner: String) { like(likeType: ${'$'}likeType, likeId: ${'$'}likeId, owner: ${'$'}owner) }"
  }
}
