/*
 * Maps a tracked object type to and from JSON. A string read from the reader goes through
 * safeValueOf, and on output rawValue is written back as a string.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.TrackedObjectType

public object TrackedObjectType_ResponseAdapter : Adapter<TrackedObjectType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackedObjectType = TrackedObjectType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackedObjectType,
  ) {
    writer.value(value.rawValue)
  }
}
