/*
 * Reads and writes EmbeddingsState as a single JSON string, turning text into the enum on input
 * and back to text on output.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.EmbeddingsState

public object EmbeddingsState_ResponseAdapter : Adapter<EmbeddingsState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmbeddingsState {
    // The value must be a non-null string, since `!!` throws on null before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return EmbeddingsState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmbeddingsState,
  ) {
    // Output is the enum's rawValue.
    writer.value(value.rawValue)
  }
}
