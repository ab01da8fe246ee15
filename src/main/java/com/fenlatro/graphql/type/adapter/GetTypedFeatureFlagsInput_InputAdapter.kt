/*
 * Writes a GetTypedFeatureFlagsInput as GraphQL variables. The required type is always emitted
 * through FeatureFlagType_ResponseAdapter, and identifier is emitted only when its Optional is
 * Present. fromJson throws because the type is never read.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.GetTypedFeatureFlagsInput

object GetTypedFeatureFlagsInput_InputAdapter : Adapter<GetTypedFeatureFlagsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTypedFeatureFlagsInput {
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTypedFeatureFlagsInput,
  ) {
    writer.name("type")
    // The enum value goes through its own adapter rather than a plain string write, so any change
    // to how that adapter encodes the value applies here too.
    FeatureFlagType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.identifier is Optional.Present) {
      writer.name("identifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.identifier)
    }
  }
}
