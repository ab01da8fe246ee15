/*
 * Converts ErrorState between the enum and the JSON string that represents it.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.ErrorState

public object ErrorState_ResponseAdapter : Adapter<ErrorState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorState {
    // `!!` throws on a JSON null, so safeValueOf only ever sees text.
    val rawValue = reader.nextString()!!
    return ErrorState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorState,
  ) {
    // Serializes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
