/*
 * Reads a SourceVideoPackageState from one JSON string through safeValueOf and writes a state back
 * as its rawValue string, using exactly one scalar per call.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.SourceVideoPackageState

public object SourceVideoPackageState_ResponseAdapter : Adapter<SourceVideoPackageState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SourceVideoPackageState {
    // A null from nextString makes the !! throw a NullPointerException before safeValueOf runs.
    val __enum = reader.nextString()!!
    return SourceVideoPackageState.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SourceVideoPackageState,
  ) {
    writer.value(value.rawValue)
  }
}
