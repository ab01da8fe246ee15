/*
 * Reads and writes ContentType as a plain JSON string, using safeValueOf on read and rawValue on
 * write.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.ContentType

object ContentType_ResponseAdapter : Adapter<ContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentType {
    // The reader and the scalar adapters are passed to readNonNullString together with their
    // parameter names.
    val string = StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters") 
    return ContentType.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentType,
  ) {
    // Emits a bare value with no field name, so callers write the name first.
    writer.value(value.rawValue)
  }
}
