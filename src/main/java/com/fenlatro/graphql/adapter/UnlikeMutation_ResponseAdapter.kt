/*
 * Parses and re-emits UnlikeMutation.Data, whose only field is the nullable Boolean "unlike".
 * fromJson consumes names from the open object until selectName stops matching, then builds Data.
 * toJson always writes the key, even when the value is null.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.UnlikeMutation

object UnlikeMutation_ResponseAdapter {
  object Data : Adapter<UnlikeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "unlike"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlikeMutation.Data {
      // This is the result when the response has no "unlike" key.
      var unlike: Boolean? = null
      while(true) {
        // 0 is the position of "unlike" in RESPONSE_NAMES, and every other result breaks out. A
        // duplicated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unlike = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnlikeMutation.Data(
        unlike = unlike
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlikeMutation.Data
    ) {
      writer.name("unlike")
      // A null unlike is written as JSON null rather than omitted.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlike)
    }
  }
}
