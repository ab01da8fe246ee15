/*
 * Converts the unblock mutation's result, one nullable boolean under "unblock", between JSON and
 * its model. fromJson collects it in a selectName loop that ends once no listed name is found.
 * toJson always writes the key back.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.UnblockMutation

public object UnblockMutation_ResponseAdapter {
  public object Data : Adapter<UnblockMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("unblock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnblockMutation.Data {
      // Starts as null, so a response without the key gives Data(unblock = null), the same as an
      // explicit JSON null.
      var _unblock: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unblock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnblockMutation.Data(
        unblock = _unblock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnblockMutation.Data
    ) {
      writer.name("unblock")
      // The key is written even when unblock is null, producing "unblock": null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unblock)
    }
  }
}
