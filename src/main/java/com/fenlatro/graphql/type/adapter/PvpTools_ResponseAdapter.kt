/*
 * Maps the PvpTools enum to and from a raw string, and serves as the element adapter for the
 * usedTools lists.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.PvpTools

object PvpTools_ResponseAdapter : Adapter<PvpTools> {
  /**
   * Reads the string through readNonNullString and resolves it with PvpTools.safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PvpTools = PvpTools.safeValueOf(StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters,
      "customScalarAdapters"))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PvpTools,
  ) {
    // Writes rawValue as a single JSON string value.
    writer.value(value.rawValue)
  }
}
