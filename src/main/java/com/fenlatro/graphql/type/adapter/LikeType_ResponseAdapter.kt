/*
 * Converts the LikeType enum to and from its raw string form, working in both directions, unlike
 * the input adapters here, which only write.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.LikeType

object LikeType_ResponseAdapter : Adapter<LikeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeType {
    val rawValue = StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return LikeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LikeType,
  ) {
    // Writes rawValue as a bare JSON string with no name, so the caller must already have
    // positioned the writer at a name or an array slot.
    writer.value(value.rawValue)
  }
}
