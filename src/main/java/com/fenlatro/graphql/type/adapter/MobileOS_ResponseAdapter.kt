/*
 * Converts the MobileOS enum to and from JSON: fromJson reads a string and resolves it through
 * MobileOS.safeValueOf, and toJson writes the enum's rawValue.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.MobileOS

object MobileOS_ResponseAdapter : Adapter<MobileOS> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileOS {
    // The !! makes a JSON null throw NullPointerException here, so a null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return MobileOS.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileOS,
  ) {
    writer.value(value.rawValue)
  }
}
