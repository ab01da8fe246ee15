/*
 * Maps the S3Level enum to and from its raw string form, which is used for the level of S3
 * locations.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.S3Level

object S3Level_ResponseAdapter : Adapter<S3Level> {
  /**
   * readNonNullString supplies the string, and then S3Level.safeValueOf picks the constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): S3Level = S3Level.safeValueOf(StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters,
      "customScalarAdapters"))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: S3Level,
  ) {
    // Writes rawValue as a bare JSON string.
    writer.value(value.rawValue)
  }
}
