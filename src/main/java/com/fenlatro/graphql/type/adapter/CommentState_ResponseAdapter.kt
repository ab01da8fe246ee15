/*
 * Maps CommentState to and from JSON. Reading takes a non-null string and resolves it with
 * safeValueOf; writing emits rawValue.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.CommentState

object CommentState_ResponseAdapter : Adapter<CommentState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentState {
    // Reading goes through StarRatingHelpers.readNonNullString, so the incoming value is expected
    // to be a string, not null.
    val string = StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters") 
    return CommentState.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentState,
  ) {
    writer.value(value.rawValue)
  }
}
