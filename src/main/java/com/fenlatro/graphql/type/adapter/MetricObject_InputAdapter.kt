/*
 * Writes a MetricObject input as the two JSON fields key and value. It only serializes, because
 * input objects are sent in requests and never parsed from responses.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.MetricObject

object MetricObject_InputAdapter : Adapter<MetricObject> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricObject {
      // Any attempt to read this type from a response fails at once with IllegalStateException.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MetricObject,
  ) {
    // Only the name/value pairs are written here, so the caller must open and close the
    // surrounding JSON object.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
