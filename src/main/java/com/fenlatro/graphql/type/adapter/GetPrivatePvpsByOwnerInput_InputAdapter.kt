/*
 * Writes a GetPrivatePvpsByOwnerInput as name/value pairs inside a JSON object the caller has
 * opened. The keys go out in a fixed order: owner always, then sortOrder, limit and nextToken,
 * each only when present. The enum field reuses the PvpSortOrder response adapter for writing.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.GetPrivatePvpsByOwnerInput

object GetPrivatePvpsByOwnerInput_InputAdapter : Adapter<GetPrivatePvpsByOwnerInput> {
  /**
   * This type is never read from a response, so decoding always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrivatePvpsByOwnerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetPrivatePvpsByOwnerInput) {
    // owner is a required String, so this key is written on every call.
    writer.name("owner")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)

    // The enum adapter is wrapped by _nullable and then _present to match the
    // Optional<PvpSortOrder?> field. An Absent sortOrder writes no key.
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      Adapters._present(Adapters._nullable(PvpSortOrder_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.sortOrder as Optional.Present<com.fenlatro.graphql.type.PvpSortOrder?>)
    }
    // For example, sortOrder Absent, limit Present(5) and nextToken Absent writes only the owner
    // and limit keys.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit as Optional.Present<kotlin.Int?>)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken as Optional.Present<kotlin.String?>)
    }
  }
}
