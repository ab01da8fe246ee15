/*
 * Serializes a GetSvpsByFormatInput into GraphQL variables. formats is always written as a JSON
 * array, with each element passed through SvpFormat_ResponseAdapter. limit and nextToken follow
 * only when their Optional is Present. Parsing throws because the adapter serves only outgoing
 * requests.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.GetSvpsByFormatInput

object GetSvpsByFormatInput_InputAdapter : Adapter<GetSvpsByFormatInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpsByFormatInput {
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSvpsByFormatInput,
  ) {
    // formats is required, so an empty list still writes the key, with the value [].
    writer.name("formats")
    SvpFormat_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.formats)
    // An Absent limit leaves the key out, Present(null) writes "limit":null, and Present(5) writes
    // "limit":5.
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
  }
}
