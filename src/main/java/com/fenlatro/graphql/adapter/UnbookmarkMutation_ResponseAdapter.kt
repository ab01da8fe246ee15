/*
 * Maps the unbookmark mutation's result, a single nullable boolean under "unbookmark", to and from
 * JSON. fromJson reads it through a selectName loop, and toJson writes it back under the same key.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.UnbookmarkMutation

public object UnbookmarkMutation_ResponseAdapter {
  public object Data : Adapter<UnbookmarkMutation.Data> {
    /**
     * "unbookmark" sits at index 0, which is the branch fromJson matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("unbookmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnbookmarkMutation.Data {
      // Left null when the key is missing, so a missing key and a JSON null give the same Data.
      var _unbookmark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unbookmark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnbookmarkMutation.Data(
        unbookmark = _unbookmark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnbookmarkMutation.Data
    ) {
      writer.name("unbookmark")
      // A null value is written as JSON null, so the key always appears in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unbookmark)
    }
  }
}
