/*
 * Parses and writes the result of BulkBookmarkMutation, which nests one object inside Data.
 * Data.fromJson matches "bulkBookmark" and passes the value to BulkBookmark wrapped by obj() and
 * nullable(). nullable() turns a JSON null into null, and obj() opens and closes the nested object
 * around BulkBookmark.fromJson. That method reads "success" as a list of Booleans. toJson follows
 * the same path in reverse.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.BulkBookmarkMutation

public object BulkBookmarkMutation_ResponseAdapter {
  public object BulkBookmark : Adapter<BulkBookmarkMutation.BulkBookmark> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BulkBookmarkMutation.BulkBookmark {
      // Null until "success" is matched; the !! below then throws a NullPointerException if the
      // key never appeared.
      var _success: List<Boolean>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter.list() reads a JSON array and reads each element as a non-null Boolean.
          0 -> _success = BooleanAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BulkBookmarkMutation.BulkBookmark(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BulkBookmarkMutation.BulkBookmark,
    ) {
      writer.name("success")
      BooleanAdapter.list().toJson(writer,
          customScalarAdapters, value.success)
    }
  }

  public object Data : Adapter<BulkBookmarkMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bulkBookmark"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BulkBookmarkMutation.Data {
      // Remains null when "bulkBookmark" is absent or JSON null, and Data accepts that null.
      var _bulkBookmark: BulkBookmarkMutation.BulkBookmark? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bulkBookmark = BulkBookmark.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BulkBookmarkMutation.Data(
        bulkBookmark = _bulkBookmark
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BulkBookmarkMutation.Data,
    ) {
      writer.name("bulkBookmark")
      BulkBookmark.obj().nullable().toJson(writer, customScalarAdapters, value.bulkBookmark)
    }
  }
}
