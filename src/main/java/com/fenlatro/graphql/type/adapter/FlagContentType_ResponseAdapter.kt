/*
 * Maps FlagContentType to and from JSON strings: reading passes the next string token to
 * safeValueOf, and writing emits the constant's rawValue.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.FlagContentType

object FlagContentType_ResponseAdapter : Adapter<FlagContentType> {
  /**
   * The !! makes a JSON null at this position throw NullPointerException before safeValueOf is
   * reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagContentType =
      FlagContentType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlagContentType,
  ) {
    writer.value(value.rawValue)
  }
}
