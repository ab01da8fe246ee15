/*
 * Writes an enum filter on configuration keys with eq and ne fields, each included only when its
 * Optional is Present. As in the other input adapters here, fromJson always throws.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelConfigurationKeyFilterInput

object ModelConfigurationKeyFilterInput_InputAdapter :
    Adapter<ModelConfigurationKeyFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : ModelConfigurationKeyFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelConfigurationKeyFilterInput,
  ) {
    // ConfigurationKey_ResponseAdapter writes the enum value, and nullable() lets Present(null)
    // produce "eq": null. present() unwraps the Optional after the check above has confirmed it is
    // Present.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      ConfigurationKey_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      ConfigurationKey_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.ne)
    }
  }
}
