/*
 * Writes a GetPvpsFromEntityIdsInput as name/value pairs inside a JSON object the caller has
 * opened. The required entityIds list is always written. limit, nextToken and sortOrder follow in
 * that order, each only when present. Unlike the owner-based inputs, sortOrder is written last
 * here.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.GetPvpsFromEntityIdsInput

object GetPvpsFromEntityIdsInput_InputAdapter : Adapter<GetPvpsFromEntityIdsInput> {
  /**
   * This type is never decoded from a response, so reading it always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPvpsFromEntityIdsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetPvpsFromEntityIdsInput) {
    // entityIds is required, so it is written on every call, even when the list is empty. Each
    // element goes through the String adapter via _list.
    writer.name("entityIds")
    Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.entityIds)

    // For example, entityIds ["a","b"], limit Absent, nextToken Present("t") and sortOrder Absent
    // writes only the entityIds and nextToken keys.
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
    // The enum's response adapter is wrapped by _nullable and _present to match the
    // Optional<PvpSortOrder?> field type.
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      Adapters._present(Adapters._nullable(PvpSortOrder_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.sortOrder as Optional.Present<com.fenlatro.graphql.type.PvpSortOrder?>)
    }
  }
}
