/*
 * Writes the four variables of LightweightSearchEsEntityQuery (owner, query, limit and nextToken),
 * giving a key only to those that are Optional.Present. Reading the variables from JSON is not
 * supported and throws.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightSearchEsEntityQuery

object LightweightSearchEsEntityQuery_VariablesAdapter : Adapter<LightweightSearchEsEntityQuery> {
  /**
   * Never returns; it throws the error that AdapterErrors.outputError builds for an input type
   * used in output position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightSearchEsEntityQuery {
    throw AdapterErrors.outputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Keys are written without opening an object, so the caller must have one open. With only limit
   * = Present(20) set, limit is the only key written.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LightweightSearchEsEntityQuery) {
    if (value.owner is Optional.Present) {
      writer.name("owner")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.owner)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.query)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
