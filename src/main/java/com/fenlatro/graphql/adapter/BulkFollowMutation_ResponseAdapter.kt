/*
 * Reads and writes the data of BulkFollowMutation, a nullable list of nullable Booleans under
 * "bulkFollow". Reading hands the list to MediaItemCreator.readNullableList, with
 * NullableBooleanAdapter for the elements. Writing uses NullableBooleanAdapter.list().nullable(),
 * so the two directions run through different code.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.fenlatro.graphql.BulkFollowMutation
import app.wire.util.MediaItemCreator

public object BulkFollowMutation_ResponseAdapter {
  public object Data : Adapter<BulkFollowMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bulkFollow"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BulkFollowMutation.Data {
      var _bulkFollow: List<Boolean?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cast checks only that the result is a List or null; generic element types are
          // erased at runtime, so the elements are not checked here.
          0 -> _bulkFollow = MediaItemCreator.readNullableList(NullableBooleanAdapter,
              reader, customScalarAdapters) as List<Boolean?>?
          else -> break
        }
      }

      return BulkFollowMutation.Data(
        bulkFollow = _bulkFollow
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BulkFollowMutation.Data,
    ) {
      writer.name("bulkFollow")
      NullableBooleanAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.bulkFollow)
    }
  }
}
