/*
 * Writes a ModelFeatureFlagTypeFilterInput as the eq and ne keys, each only when Present, with
 * FeatureFlagType_ResponseAdapter writing the value; the caller supplies the enclosing braces.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelFeatureFlagTypeFilterInput

object ModelFeatureFlagTypeFilterInput_InputAdapter : Adapter<ModelFeatureFlagTypeFilterInput> {
  /**
   * Throws IllegalStateException on every call, because the type is input-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelFeatureFlagTypeFilterInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelFeatureFlagTypeFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      FeatureFlagType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    // If both eq and ne are Absent, nothing is written here and the caller's braces produce an
    // empty object {}.
    if (value.ne is Optional.Present) {
      writer.name("ne")
      FeatureFlagType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.ne)
    }
  }
}
