/*
 * Writes the single svpId variable of GetSvpQuery. fromJson always throws the exception built by
 * AdapterErrors.createException, so this adapter can only write.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetSvpQuery

object GetSvpQuery_VariablesAdapter : Adapter<GetSvpQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery
      = throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSvpQuery) {
    // svpId is written every time with no Optional check, and it goes through the non-null
    // StringAdapter.
    writer.name("svpId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.svpId)
  }
}
