/*
 * Describes the Unbookmark GraphQL mutation for the Apollo client, carrying a bookmark type and a
 * content id that serializeVariables writes through UnbookmarkMutation_VariablesAdapter. The reply
 * is read into Data by the adapter from adapter(), and rootField ties the response root to
 * UnbookmarkMutationSelections. The companion supplies the identifier, text and name.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.UnbookmarkMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.UnbookmarkMutation_VariablesAdapter
import com.fenlatro.graphql.selections.UnbookmarkMutationSelections
import com.fenlatro.graphql.type.BookmarkType

data class UnbookmarkMutation(
  val type: BookmarkType,
  val contentId: String,
) : Mutation<UnbookmarkMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = UnbookmarkMutation_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      UnbookmarkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(UnbookmarkMutationSelections.__root).build()

  public data class Data(
    val unbookmark: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "ae36089623f43beb6b004ab8cbd83ed5079157dc2a4230ca2e5e4ef103bcaf15"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation Unbookmark(\$type: BookmarkType!, \$contentId: String!) { unbookmark(type: \$type, contentId: \$contentId) }"

    /**
     * The operation name (please see [Operation.name]).
     */
    public const val OPERATION_NAME: String = "Unbookmark"
  }
}
