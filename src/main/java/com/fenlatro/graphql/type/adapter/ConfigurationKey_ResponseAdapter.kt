/*
 * Encodes ConfigurationKey as its raw string and decodes a required string back into the enum via
 * safeValueOf.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.ConfigurationKey

object ConfigurationKey_ResponseAdapter : Adapter<ConfigurationKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigurationKey {
    val string = StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters") 
    // The lookup uses safeValueOf instead of valueOf, so decoding resolves by raw string.
    return ConfigurationKey.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfigurationKey,
  ) {
    // No field name is written here, so the caller must name the field first.
    writer.value(value.rawValue)
  }
}
