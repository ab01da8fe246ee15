/*
 * Reads and writes the data of the like mutation, whose only field is the nullable Boolean like.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LikeMutation

public object LikeMutation_ResponseAdapter {
  public object Data : Adapter<LikeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("like")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeMutation.Data {
      // The loop matches only "like"; if that field is missing or JSON null, Data is built with
      // like = null rather than failing.
      var _like: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _like = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LikeMutation.Data(
        like = _like
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LikeMutation.Data
    ) {
      // Always writes the like key, using JSON null when the value is null.
      writer.name("like")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.like)
    }
  }
}
