/*
 * Serializes the variables of GetAllEntityObjectsQuery into a JSON writer. The id is written
 * unconditionally, while nextToken and limit are written only when they are Optional.Present, so
 * an unset variable is left out of the request entirely. Reading variables back from JSON is not
 * supported.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.GetAllEntityObjectsQuery

/**
 * Variable adapters used by GetAllEntityObjectsQuery.
 */
object GetAllEntityObjectsQuery_VariablesAdapter : Adapter<GetAllEntityObjectsQuery> {
  /**
   * Variables are only ever written, so reading throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllEntityObjectsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllEntityObjectsQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // Optional.Present(null) still writes "nextToken": null; only an Absent value skips the key.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional before the nullable int adapter writes it, as with
      // nextToken above.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
