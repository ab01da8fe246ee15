/*
 * Serializes the six optional variables of the lightweight feature-flag list query into JSON and
 * refuses to deserialize them. toJson checks each Optional in turn and writes a name/value pair
 * only when the value is Present, so Absent variables are left out of the request. Nested inputs
 * are delegated to their input adapters, and enums to their response adapters.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.LightweightListFeatureFlagsQuery
import com.fenlatro.graphql.type.adapter.FeatureFlagType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelFeatureFlagsFilterInput_InputAdapter
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelStringKeyConditionInput_InputAdapter

object LightweightListFeatureFlagsQuery_VariablesAdapter : Adapter<LightweightListFeatureFlagsQuery> {
  /**
   * Variables are only ever written, so reading them always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightListFeatureFlagsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightListFeatureFlagsQuery
  ) {
    // present() unwraps the Optional.Present value before the inner adapter writes it. nullable()
    // lets Present(null) be written as an explicit JSON null instead of being skipped the way
    // Absent is.
    if (value.type is Optional.Present) {
      writer.name("type")
      FeatureFlagType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      ModelStringKeyConditionInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    // obj() writes the filter as a nested JSON object built by its input adapter.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ModelFeatureFlagsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // For example, limit = Optional.Present(20) with every other variable Absent produces only the
    // pair "limit": 20. Present(null) would produce "limit": null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      ModelSortDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortDirection)
    }
  }
}
