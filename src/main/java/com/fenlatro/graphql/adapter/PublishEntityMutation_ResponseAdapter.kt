/*
 * Maps the publishEntity mutation response between JSON and PublishEntityMutation.Data, a single
 * nullable Boolean that is read and written under the same key.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.PublishEntityMutation

public object PublishEntityMutation_ResponseAdapter {
  public object Data : Adapter<PublishEntityMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "publishEntity"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublishEntityMutation.Data {
      // A missing publishEntity key leaves this null, while {"publishEntity": false} gives
      // Data(publishEntity = false).
      var publishEntity: Boolean? = null
      loop@ while(true) {
        // Only index 0 is handled, and any other selectName result stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> publishEntity = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PublishEntityMutation.Data(
        publishEntity = publishEntity
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublishEntityMutation.Data,
    ) {
      // No beginObject is called here, so the caller must already have the writer inside an open
      // object.
      writer.name("publishEntity")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.publishEntity)

    }
  }
}
