/*
 * Round-trips CommentType through its raw string: fromJson reads a string and looks it up with
 * safeValueOf, and toJson writes rawValue back.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.CommentType

object CommentType_ResponseAdapter : Adapter<CommentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentType {
    val string = StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters") 
    return CommentType.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentType,
  ) {
    // Writing the raw string rather than the enum name keeps the output symmetric with what
    // fromJson accepts.
    writer.value(value.rawValue)
  }
}
