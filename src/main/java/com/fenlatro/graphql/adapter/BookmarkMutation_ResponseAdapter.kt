/*
 * Converts the data of BookmarkMutation to and from JSON as a single nullable Boolean named
 * "bookmark". fromJson matches field names against RESPONSE_NAMES and stops the loop on the first
 * index that is not 0. toJson always writes "bookmark", and writes null when the value is null.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.BookmarkMutation

public object BookmarkMutation_ResponseAdapter {
  public object Data : Adapter<BookmarkMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bookmark"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookmarkMutation.Data {
      // Defaults to null: if the loop ends before "bookmark" is matched, Data is built with
      // bookmark = null.
      var _bookmark: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookmark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BookmarkMutation.Data(
        bookmark = _bookmark
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookmarkMutation.Data,
    ) {
      writer.name("bookmark")
      NullableBooleanAdapter.toJson(writer,
          customScalarAdapters, value.bookmark)
    }
  }
}
