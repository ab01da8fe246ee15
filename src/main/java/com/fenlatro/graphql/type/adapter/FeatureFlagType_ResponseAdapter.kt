/*
 * Converts FeatureFlagType between the enum and its JSON string form for responses and variables.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.FeatureFlagType

public object FeatureFlagType_ResponseAdapter : Adapter<FeatureFlagType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeatureFlagType {
    // A null string makes `!!` throw, so only real text goes to safeValueOf.
    val rawValue = reader.nextString()!!
    return FeatureFlagType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeatureFlagType,
  ) {
    // Writes rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
