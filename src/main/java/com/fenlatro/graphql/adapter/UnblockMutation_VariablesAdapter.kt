/*
 * Writes the unblock mutation's only variable, "target", and only when it is Optional.Present.
 * Parsing these variables from JSON throws.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.UnblockMutation

public object UnblockMutation_VariablesAdapter : Adapter<UnblockMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnblockMutation {
    // error() throws IllegalStateException on any read attempt.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnblockMutation
  ) {
    // An Absent target writes nothing, while Present(null) writes "target": null.
    if (value.target is Optional.Present) {
      writer.name("target")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.target)
    }
  }
}
