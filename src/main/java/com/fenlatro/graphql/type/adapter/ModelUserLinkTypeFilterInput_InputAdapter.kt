/*
 * Writes a ModelUserLinkTypeFilterInput as a JSON filter with optional eq and ne keys, each
 * holding a UserLinkType value. Like the other input adapters it supports writing only, so
 * fromJson always throws.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelUserLinkTypeFilterInput

object ModelUserLinkTypeFilterInput_InputAdapter : Adapter<ModelUserLinkTypeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelUserLinkTypeFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelUserLinkTypeFilterInput,
  ) {
    // Only Present fields are written. With eq Present and ne Absent, the output holds just the eq
    // key, and Present(null) writes eq as JSON null. The enum's own adapter produces the value.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      UserLinkType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      UserLinkType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.ne)
    }
  }
}
