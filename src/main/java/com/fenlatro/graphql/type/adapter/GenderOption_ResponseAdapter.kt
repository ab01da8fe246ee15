/*
 * Maps GenderOption to and from JSON strings: reading passes the next string token to safeValueOf,
 * and writing emits the constant's rawValue.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.GenderOption

object GenderOption_ResponseAdapter : Adapter<GenderOption> {
  /**
   * A null token fails at the !! with NullPointerException rather than reaching safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenderOption
      = GenderOption.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GenderOption) {
    writer.value(value.rawValue)
  }
}
