/*
 * Writes the six optional variables of the lightweight SVP list query as name/value pairs and
 * rejects any attempt to read them back. Each variable is written, in a fixed order, only when its
 * Optional is Present, and is left out entirely when Absent. The pairs are written without opening
 * an object, so this must run inside an object the caller has begun.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.LightweightListSvpQuery
import com.fenlatro.graphql.type.adapter.SortOrder_ResponseAdapter

object LightweightListSvpQuery_VariablesAdapter : Adapter<LightweightListSvpQuery> {
  /**
   * Always throws IllegalStateException, because variables are only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightListSvpQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightListSvpQuery
  ) {
    // minNumOfObjects and maxNumOfObjects are written independently. No check here relates one to
    // the other.
    if (value.minNumOfObjects is Optional.Present) {
      writer.name("minNumOfObjects")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.minNumOfObjects)
    }
    if (value.maxNumOfObjects is Optional.Present) {
      writer.name("maxNumOfObjects")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxNumOfObjects)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      // The sort order enum goes through its response adapter, wrapped in nullable() so that
      // Present(null) is written as JSON null.
      SortOrder_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortOrder)
    }
    // reverse = Present(false) writes "reverse": false, which differs from Absent, where no
    // reverse pair is written at all.
    if (value.reverse is Optional.Present) {
      writer.name("reverse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.reverse)
    }
  }
}
