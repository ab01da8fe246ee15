/*
 * Serializes the variables of LightweightGetProfileQuery into request JSON by writing the single
 * owner string; the adapter only writes, so reading it from JSON throws.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetProfileQuery
import errors.AdapterErrors

object LightweightGetProfileQuery_VariablesAdapter : Adapter<LightweightGetProfileQuery> {
  /**
   * Whatever AdapterErrors.inputOutputError returns is thrown, so this never returns a value.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ) = throw AdapterErrors.inputOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LightweightGetProfileQuery
  ) {
    // owner goes through the non-null StringAdapter, so it is written on every call.
    writer.name("owner")
    StringAdapter.toJson(writer, customScalarAdapters, value.owner)
  }
}
