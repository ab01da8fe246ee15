/*
 * Serializes a GetPvpsFromSvpIdsInput into the JSON variables of a GraphQL request, and refuses to
 * read one back because input types are only ever written. toJson always emits svpIds first. It
 * then emits limit, nextToken and sortOrder only when that field's Optional is Present. An Absent
 * field leaves no key at all, while Present(null) writes an explicit null. No beginObject is
 * called here, so the caller must already have opened an object on the writer.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.GetPvpsFromSvpIdsInput

object GetPvpsFromSvpIdsInput_InputAdapter : Adapter<GetPvpsFromSvpIdsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPvpsFromSvpIdsInput {
    // Always throws, so any attempt to parse this input from a response fails at once.
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPvpsFromSvpIdsInput,
  ) {
    writer.name("svpIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.svpIds)
    // Example: svpIds ["a"], limit Present(10) and the rest Absent write
    // {"svpIds":["a"],"limit":10}.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      PvpSortOrder_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortOrder)
    }
  }
}
