/*
 * Maps EntityType to and from its JSON string representation for GraphQL traffic.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.EntityType

public object EntityType_ResponseAdapter : Adapter<EntityType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityType {
    // Because of `!!`, a null here raises an exception instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return EntityType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityType,
  ) {
    // Output is rawValue written as a string.
    writer.value(value.rawValue)
  }
}
