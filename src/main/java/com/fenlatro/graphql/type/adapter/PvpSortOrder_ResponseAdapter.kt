/*
 * Reads and writes the PvpSortOrder enum as its raw string.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.PvpSortOrder

object PvpSortOrder_ResponseAdapter : Adapter<PvpSortOrder> {
  /**
   * Takes a string from the reader through readNonNullString and passes it to
   * PvpSortOrder.safeValueOf, which picks the constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PvpSortOrder = PvpSortOrder.safeValueOf(StarRatingHelpers.readNonNullString(reader, "reader",
      customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PvpSortOrder,
  ) {
    // Only rawValue is written, so the output is a bare JSON string and not an object.
    writer.value(value.rawValue)
  }
}
