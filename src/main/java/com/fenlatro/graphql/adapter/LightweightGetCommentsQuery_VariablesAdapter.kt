/*
 * Serializes the variables of LightweightGetCommentsQuery, where each of key, limit and nextToken
 * is an Optional. Only Present values are written, so an Absent variable is left out of the JSON
 * object altogether. Reading variables back is unsupported and throws IllegalStateException.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.LightweightGetCommentsQuery

public object LightweightGetCommentsQuery_VariablesAdapter : Adapter<LightweightGetCommentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetCommentsQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightGetCommentsQuery,
  ) {
    // For example, limit = Optional.Present(20) writes "limit":20, Present(null) writes an
    // explicit null, and Absent writes nothing, so the server can tell an omitted variable from a
    // null one.
    if (value.key is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("key")
      // present() unwraps the Optional.Present before passing its possibly null value to
      // NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.key)
    }

    if (value.limit is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }

    if (value.nextToken is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
