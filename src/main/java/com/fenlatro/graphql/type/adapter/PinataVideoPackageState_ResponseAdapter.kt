/*
 * Converts the PinataVideoPackageState enum to and from its GraphQL string form. fromJson reads a
 * raw string through ReaderHelpers.nextString and maps it with safeValueOf.
 */
package com.fenlatro.graphql.type.adapter

import helpers.ReaderHelpers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.PinataVideoPackageState

public object PinataVideoPackageState_ResponseAdapter : Adapter<PinataVideoPackageState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinataVideoPackageState {
    val rawValue = ReaderHelpers.nextString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return PinataVideoPackageState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinataVideoPackageState,
  ) {
    // The wire value is rawValue, not the Kotlin constant name, which keeps it the same kind of
    // string that fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
