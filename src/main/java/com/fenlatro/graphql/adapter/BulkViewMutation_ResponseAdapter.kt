/*
 * Converts the bulkView mutation's response data between JSON and BulkViewMutation.Data. fromJson
 * reads the keys of an object the caller has already opened and keeps only bulkView. toJson writes
 * that one field back, so opening and closing the surrounding object is left to the caller.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.fenlatro.graphql.BulkViewMutation

public object BulkViewMutation_ResponseAdapter {
  public object Data : Adapter<BulkViewMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("bulkView")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BulkViewMutation.Data {
      // Stays null if the key never appears, so a missing bulkView and an explicit JSON null give
      // the same Data.
      var _bulkView: List<Boolean?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each element may be null, e.g. [true, null, false] reads as a three-item
          // list.
          0 -> _bulkView =
              NullableBooleanAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BulkViewMutation.Data(
        bulkView = _bulkView
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BulkViewMutation.Data,
    ) {
      writer.name("bulkView")
      NullableBooleanAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.bulkView)
    }
  }
}
