/*
 * Apollo Kotlin mutation operation that asks the server to remove a like and reads back a nullable
 * Boolean result. Variable writing is handed to the variables adapter, response parsing to the
 * response adapter's Data, and the compiled field tree to the selections root under the Mutation
 * type, while id, document and name all come from companion constants.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.UnlikeMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.UnlikeMutation_VariablesAdapter
import com.fenlatro.graphql.selections.UnlikeMutationSelections
import com.fenlatro.graphql.type.LikeType

/**
 * All three variables default to Absent, which Optional keeps distinct from Present(null), so
 * callers can separate "not given" from "explicitly null".
 */
data class UnlikeMutation(
  val likeType: Optional<LikeType?> = Optional.Absent,
  val likeId: Optional<String?> = Optional.Absent,
  val owner: Optional<String?> = Optional.Absent
) : Mutation<UnlikeMutation.Data> {
  data class Data(
    val unlike: Boolean?
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnlikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnlikeMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" typed as the schema's Mutation, whose children come from the
   * generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  )
  .selections(UnlikeMutationSelections.__root)
  .build()

  companion object {
    // Fixed identifier returned by id(); it has to change together with OPERATION_DOCUMENT or the
    // two describe different operations.
    const val OPERATION_ID: String =
        "60e86ab4fb3b91b0a073b2549ae849b660e7ab0ca074fc8424857faf71231957"

    // The \$ escapes stop Kotlin string templating, so the GraphQL variable names are sent
    // literally.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation Unlike(\$likeType: LikeType, \$likeId: String, \$owner: String) { unlike(likeType: \$likeType, likeId: \$likeId, owner: \$owner) }"

    const val OPERATION_NAME: String = "Unlike"
  }
}
