/*
 * Defines the Bookmark GraphQL mutation, which sends a required bookmark type and content id and
 * receives one nullable boolean. The overrides give Apollo the document, id and name. The
 * variables adapter serialises this instance, and the response adapter for Data parses the reply.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.BookmarkMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.BookmarkMutation_VariablesAdapter
import com.fenlatro.graphql.selections.BookmarkMutationSelections
import com.fenlatro.graphql.type.BookmarkType

/**
 * Both properties are non-null, matching the ! on both variables in the document, so an instance
 * cannot be built without either value.
 */
data class BookmarkMutation(
  val type: BookmarkType,
  val contentId: String,
) : Mutation<BookmarkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BookmarkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BookmarkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.fenlatro.graphql.type.Mutation.type).selections(BookmarkMutationSelections.__root).build()

  /**
   * bookmark mirrors the single scalar field selected in the document, with no nested object.
   */
  data class Data(
    val bookmark: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "9ca4917165579c0f748e94882254ec5ab3536c9cb009e70c4e0eb8221cbb7ffc"

    const val OPERATION_NAME: String = "Bookmark"

    val OPERATION_DOCUMENT: String
      get() = "mutation Bookmark(${'$'}type: BookmarkType!, ${'$'}contentId: String!) { bookmark(type: ${'$'}type, contentId: ${'$'}contentId) }"
  }
}
