/*
 * Writes a boolean filter input with optional ne and eq fields, adding each one only when its
 * Optional is Present. Reading this type from JSON always throws.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelBooleanFilterInput

object ModelBooleanFilterInput_InputAdapter : Adapter<ModelBooleanFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : ModelBooleanFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelBooleanFilterInput,
  ) {
    // NullableBooleanAdapter already accepts null, so no nullable() wrapper is needed.
    // Present(true) writes "ne": true, Present(null) writes "ne": null, and Absent leaves the key
    // out.
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
  }
}
