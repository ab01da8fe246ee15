/*
 * Converts a view type to and from its JSON string. Reading goes through safeValueOf, and writing
 * emits rawValue; the input adapter for views also writes through this adapter.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.ViewType

public object ViewType_ResponseAdapter : Adapter<ViewType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewType = ViewType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewType,
  ) {
    writer.value(value.rawValue)
  }
}
