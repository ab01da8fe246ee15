/*
 * Reads a SortOrder from a single JSON string through safeValueOf and writes it back as the
 * constant's rawValue string.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.SortOrder

public object SortOrder_ResponseAdapter : Adapter<SortOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortOrder {
    // A null from nextString makes the !! throw a NullPointerException before safeValueOf runs.
    val __enum = reader.nextString()!!
    return SortOrder.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SortOrder,
  ) {
    writer.value(value.rawValue)
  }
}
