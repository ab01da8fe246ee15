/*
 * Defines the BulkBookmark GraphQL mutation, which sends one BulkBookmarkInput object and receives
 * an object holding a list of booleans. The overrides give Apollo the document, id and name. The
 * variables adapter writes this instance, and the response adapter builds Data with its nested
 * BulkBookmark.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.BulkBookmarkMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.BulkBookmarkMutation_VariablesAdapter
import com.fenlatro.graphql.selections.BulkBookmarkMutationSelections
import com.fenlatro.graphql.type.BulkBookmarkInput

/**
 * Everything the mutation sends travels inside the single input object, declared with ! in the
 * document.
 */
data class BulkBookmarkMutation(
  val input: BulkBookmarkInput,
) : Mutation<BulkBookmarkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BulkBookmarkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BulkBookmarkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.fenlatro.graphql.type.Mutation.type).selections(BulkBookmarkMutationSelections.__root).build()

  /**
   * bulkBookmark is nullable, so the whole result, success list included, may be absent.
   */
  data class Data(
    val bulkBookmark: BulkBookmark?,
  ) : Mutation.Data

  /**
   * Mirrors the { success } selection; the list and its elements are non-null, so a present result
   * never holds null entries.
   */
  data class BulkBookmark(
    val success: List<Boolean>,
  )

  companion object {
    const val OPERATION_ID: String =
        "821c0ffc45e9d297ffd74d70253e7aaf8f21806bba17c4a426a1fc095b91b35f"

    const val OPERATION_NAME: String = "BulkBookmark"

    val OPERATION_DOCUMENT: String
      get() = "mutation BulkBookmark(${'$'}input: BulkBookmarkInput!) { bulkBookmark(input: ${'$'}input) { success } }"
  }
}
