/*
 * Reads and writes the delete-item mutation's response, whose data object carries one optional
 * Boolean field, deleteItem.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.DeleteItemMutation

public object DeleteItemMutation_ResponseAdapter {
  public object Data : Adapter<DeleteItemMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteItemMutation.Data {
      var _deleteItem: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable Boolean adapter accepts a JSON null as the result.
          0 -> _deleteItem = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no checkNotNull here, so a response without deleteItem yields Data with
      // deleteItem set to null rather than an error.
      return DeleteItemMutation.Data(
        deleteItem = _deleteItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteItemMutation.Data,
    ) {
      writer.name("deleteItem")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteItem)
    }
  }
}
