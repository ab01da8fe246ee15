/*
 * Converts EntityAccessState between the enum and its JSON string form for responses and
 * variables.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.EntityAccessState

public object EntityAccessState_ResponseAdapter : Adapter<EntityAccessState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityAccessState {
    // Null text is rejected by `!!` with an exception, and non-null text is resolved by
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return EntityAccessState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityAccessState,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
