/*
 * Maps FlagType to and from JSON strings: reading passes the next string token to safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.FlagType

object FlagType_ResponseAdapter : Adapter<FlagType> {
  /**
   * A null token fails at the !! with NullPointerException rather than reaching safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagType =
      FlagType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlagType,
  ) {
    writer.value(value.rawValue)
  }
}
