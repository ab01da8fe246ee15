/*
 * Serializes a view record. itemOwner, viewType and timestamp are always written, while viewId and
 * count appear only when they are set as Present. Fields go out in declaration order, so required
 * and optional keys interleave in the output.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ViewInput

public object ViewInput_InputAdapter : Adapter<ViewInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewInput {
    // Reading throws unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewInput,
  ) {
    writer.name("itemOwner")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemOwner)

    writer.name("viewType")
    // The enum is written through its own adapter, which emits the rawValue string.
    ViewType_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewType)

    if (value.viewId is Optional.Present) {
      writer.name("viewId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.viewId)
    }

    writer.name("timestamp")
    StringAdapter.toJson(writer, customScalarAdapters, value.timestamp)

    // With count Absent the key is omitted entirely, whereas Present(null) sends "count": null.
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
