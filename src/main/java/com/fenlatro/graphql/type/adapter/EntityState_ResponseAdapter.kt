/*
 * Reads and writes EntityState as a bare JSON string in both directions.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.EntityState

public object EntityState_ResponseAdapter : Adapter<EntityState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityState {
    // A null string throws through `!!`; otherwise safeValueOf decides which constant the text
    // maps to.
    val rawValue = reader.nextString()!!
    return EntityState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityState,
  ) {
    // Writes rawValue as the JSON value.
    writer.value(value.rawValue)
  }
}
