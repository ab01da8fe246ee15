/*
 * Serializes a segment input as three JSON fields, id as a string and then startFrame and endFrame
 * as ints. All three are written in that order, with none left out. Only name/value pairs are
 * emitted, so the caller must already have opened the enclosing JSON object.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.SvpSegmentInput

public object SvpSegmentInput_InputAdapter : Adapter<SvpSegmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SvpSegmentInput {
    // Reading is unsupported, so any call throws instead of returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SvpSegmentInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("startFrame")
    IntAdapter.toJson(writer, customScalarAdapters, value.startFrame)

    writer.name("endFrame")
    IntAdapter.toJson(writer, customScalarAdapters, value.endFrame)
  }
}
