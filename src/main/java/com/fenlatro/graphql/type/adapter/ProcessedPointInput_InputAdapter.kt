/*
 * Writes a ProcessedPointInput as its two integer coordinates for a GraphQL request, and rejects
 * reading.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.ProcessedPointInput

object ProcessedPointInput_InputAdapter : Adapter<ProcessedPointInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessedPointInput {
    // Always throws, because points are sent and never read from a response.
    throw AdapterErrors.readNotSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProcessedPointInput) {
    // Both coordinates are required, so x and y are always written in that order as JSON integers;
    // for example, x=3 and y=4 give "x":3,"y":4.
    writer.name("x")
    IntAdapter.toJson(writer, customScalarAdapters, value.x)
    writer.name("y")
    IntAdapter.toJson(writer, customScalarAdapters, value.y)
  }
}
