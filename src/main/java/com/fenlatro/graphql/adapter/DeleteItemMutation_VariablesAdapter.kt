/*
 * Writes the delete-item mutation's variables: itemType and itemId always, and owner only when the
 * caller set it; reading variables is rejected.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.DeleteItemMutation
import com.fenlatro.graphql.type.adapter.DeleteItemType_ResponseAdapter

public object DeleteItemMutation_VariablesAdapter : Adapter<DeleteItemMutation> {
  /**
   * This always throws, because the adapter works in the write direction only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteItemMutation = throw AdapterErrors.unsupported(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteItemMutation,
  ) {
    writer.name("itemType")
    DeleteItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemType)

    writer.name("itemId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.itemId)

    // Optional.Absent leaves the owner key out of the JSON entirely. Present(null) still writes
    // the name, followed by a null from the nullable string adapter.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.owner)
    }
  }
}
