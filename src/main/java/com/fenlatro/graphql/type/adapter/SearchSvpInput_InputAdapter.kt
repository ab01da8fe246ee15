/*
 * Writes a SearchSvpInput's fields into an open JSON object: query is always sent, and the other
 * four only when their Optional is Present. The nested filter goes through
 * SearchSvpFilterInput_InputAdapter wrapped in obj(), and reading is rejected as in the other
 * input adapters.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.SearchSvpInput

public object SearchSvpInput_InputAdapter : Adapter<SearchSvpInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSvpInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchSvpInput,
  ) {
    // query is a non-optional String, so it is written every time with plain StringAdapter and no
    // nullable or present wrapper.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Absent and Present(null) differ on the wire: the first omits the key, the second writes
    // isFromSuggestion as null.
    if (value.isFromSuggestion is Optional.Present) {
      writer.name("isFromSuggestion")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isFromSuggestion)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      SearchSvpFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }

    // For example, query "math" with only limit set to Present(10) produces
    // "query":"math","limit":10 and no other keys.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
