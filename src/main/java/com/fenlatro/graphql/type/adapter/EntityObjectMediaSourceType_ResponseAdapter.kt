/*
 * Turns the JSON string for EntityObjectMediaSourceType into the enum when reading and writes its
 * rawValue when serializing.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.EntityObjectMediaSourceType

public object EntityObjectMediaSourceType_ResponseAdapter : Adapter<EntityObjectMediaSourceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityObjectMediaSourceType {
    // This adapter handles only a present value, because `!!` throws on null; the string then goes
    // through safeValueOf.
    val rawValue = reader.nextString()!!
    return EntityObjectMediaSourceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityObjectMediaSourceType,
  ) {
    // The enum goes out as its rawValue string.
    writer.value(value.rawValue)
  }
}
