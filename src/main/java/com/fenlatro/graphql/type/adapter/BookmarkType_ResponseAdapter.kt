/*
 * Converts BookmarkType values to and from raw JSON strings. It is used both when reading
 * responses and when writing bulk bookmark items.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.BookmarkType

object BookmarkType_ResponseAdapter : Adapter<BookmarkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkType {
    val string = StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters") 
    // The string is resolved through safeValueOf rather than a strict lookup.
    return BookmarkType.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkType,
  ) {
    // Writes rawValue as a bare JSON string value.
    writer.value(value.rawValue)
  }
}
