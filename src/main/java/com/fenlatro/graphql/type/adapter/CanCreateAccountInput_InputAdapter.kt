/*
 * Serializes CanCreateAccountInput by writing only its phoneNumber field, and only when that field
 * is present. Reading throws because the type is input-only.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.CanCreateAccountInput

object CanCreateAccountInput_InputAdapter : Adapter<CanCreateAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CanCreateAccountInput {
    throw AdapterErrors.outputPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CanCreateAccountInput,
  ) {
    // When the value is Absent, both the name and the value are skipped, so the key is left out of
    // the JSON entirely. Present(null) still writes the key.
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber") 
      // The value goes through the present-wrapped nullable string adapter, which matches the
      // Optional<String?> shape.
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumber) 
    }
  }
}
