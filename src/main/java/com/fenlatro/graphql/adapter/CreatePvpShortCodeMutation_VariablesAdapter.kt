/*
 * Writes the variables of CreatePvpShortCodeMutation as one "input" field, passing value.input
 * through the input adapter wrapped in obj(), which adds the braces of that nested object.
 * fromJson always throws IllegalStateException, so this adapter only writes.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CreatePvpShortCodeMutation
import com.fenlatro.graphql.type.adapter.CreatePvpShortCodeInput_InputAdapter

object CreatePvpShortCodeMutation_VariablesAdapter : Adapter<CreatePvpShortCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePvpShortCodeMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePvpShortCodeMutation,
  ) {
    // No beginObject is called here, so the caller must already have opened an object.
    writer.name("input")
    CreatePvpShortCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
