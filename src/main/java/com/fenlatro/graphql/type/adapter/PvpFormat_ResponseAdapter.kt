/*
 * Converts the PvpFormat enum to and from its raw GraphQL string.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.PvpFormat

object PvpFormat_ResponseAdapter : Adapter<PvpFormat> {
  /**
   * Reads a string through StarRatingHelpers.readNonNullString and maps it to an enum constant
   * with PvpFormat.safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PvpFormat = PvpFormat.safeValueOf(StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters,
      "customScalarAdapters"))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PvpFormat,
  ) {
    // Writes the constant's rawValue as a bare JSON string.
    writer.value(value.rawValue)
  }
}
