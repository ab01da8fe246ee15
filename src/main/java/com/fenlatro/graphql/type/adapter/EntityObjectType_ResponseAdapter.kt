/*
 * Converts EntityObjectType between the enum and the string value carried in GraphQL JSON.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.EntityObjectType

public object EntityObjectType_ResponseAdapter : Adapter<EntityObjectType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityObjectType {
    // `!!` turns a JSON null into an exception, so safeValueOf always receives real text.
    val rawValue = reader.nextString()!!
    return EntityObjectType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityObjectType,
  ) {
    // Serializes rawValue, not the constant name, as a JSON string.
    writer.value(value.rawValue)
  }
}
