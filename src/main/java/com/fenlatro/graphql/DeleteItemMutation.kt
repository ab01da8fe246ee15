/*
 * Describes a GraphQL mutation that deletes one item picked by type and id, with an optional
 * owner. The Apollo runtime sends the document or its id, writes the variables through
 * serializeVariables, and parses the reply via adapter() into Data, whose one nullable Boolean is
 * the result.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.DeleteItemMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.DeleteItemMutation_VariablesAdapter
import com.fenlatro.graphql.selections.DeleteItemMutationSelections
import com.fenlatro.graphql.type.DeleteItemType

/**
 * Delete an item of DeleteItemType
 */
public data class DeleteItemMutation(
  public val itemType: DeleteItemType,
  public val itemId: String,
  public val owner: Optional<String?> = Optional.Absent
) : Mutation<DeleteItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes itemType, itemId and owner. Owner defaults to Optional.Absent, which Apollo keeps
    // apart from Optional.Present(null), an explicit null.
    DeleteItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteItemMutation_ResponseAdapter.Data.obj()

  /**
   * The fully qualified Mutation names the schema's root type, not the Apollo interface imported
   * under the same name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenlatro.graphql.type.Mutation.type).selections(DeleteItemMutationSelections.__root).build()

  public data class Data(
    public val deleteItem: Boolean?
  ) : Mutation.Data

  public companion object {
    /**
     * A fixed hash that stands for the document when persisted queries are used, so it must change
     * whenever the text does.
     */
    public const val OPERATION_ID: String =
        "3ce650b2849f7a46a417e4b8cdbccfebb722c14b53bd5ef984d49bb6bc4a325b"

    /**
     * Because this is a getter, the string is rebuilt on each read. ${'$'} gives a literal dollar
     * sign so the GraphQL variables are not read as Kotlin templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteItem(${'$'}itemType: DeleteItemType!, ${'$'}itemId: String!, ${'$'}owner: String) { deleteItem(itemType: ${'$'}itemType, itemId: ${'$'}itemId, owner: ${'$'}owner) }"

    public const val OPERATION_NAME: String = "DeleteItem"
  }
}
