/*
 * Describes the BulkFollow mutation for the Apollo Kotlin runtime. Its three constructor values
 * become the operation's variables, which serializeVariables writes through the variables adapter,
 * and adapter() reads the reply into Data. document(), id() and name() hand the runtime the fixed
 * strings from the companion object, and rootField() gives the selection tree under the response's
 * data key.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.BulkFollowMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.BulkFollowMutation_VariablesAdapter
import com.fenlatro.graphql.selections.BulkFollowMutationSelections

/**
 * Each argument defaults to Optional.Absent, which is kept apart from Optional.Present(null), so a
 * caller can leave a variable unset rather than send an explicit null.
 */
data class BulkFollowMutation(
  val toFollow: Optional<List<String>?> = Optional.Absent,
  val owner: Optional<String?> = Optional.Absent,
  val skipPush: Optional<Boolean?> = Optional.Absent
) : Mutation<BulkFollowMutation.Data> {
  override fun adapter(): Adapter<Data> = BulkFollowMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The unique identifier of the operation.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(BulkFollowMutationSelections.__root).build()

  /**
   * Passes this instance to the generated variables adapter so it can read toFollow, owner and
   * skipPush.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = BulkFollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val bulkFollow: List<Boolean?>?
  ) : Mutation.Data

  /**
   * In the document, ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin
   * string template. The document is a getter, so the string is built again on each access.
   */
  companion object {
    /**
     * The unique identifier for this operation.
     */
    const val OPERATION_ID: String =
        "07bc951d166f1b0f3545f39a533e43a72114f68f81dcaffdb49131787c76d604"

    /**
     * The raw GraphQL document, minified and stripped from ignored characters
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation BulkFollow(${'$'}toFollow: [String!], ${'$'}owner: String, ${'$'}skipPush: Boolean) { bulkFollow(toFollow: ${'$'}toFollow, owner: ${'$'}owner, skipPush: ${'$'}skipPush) }"

    /**
     * The name of this GraphQL operation
     */
    const val OPERATION_NAME: String = "BulkFollow"
  }
}
