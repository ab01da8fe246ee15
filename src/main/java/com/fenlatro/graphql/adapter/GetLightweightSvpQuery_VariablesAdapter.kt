/*
 * Writes the single svpId variable of GetLightweightSvpQuery; variables are never read back, so
 * fromJson always throws IllegalStateException.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetLightweightSvpQuery

object GetLightweightSvpQuery_VariablesAdapter : Adapter<GetLightweightSvpQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightSvpQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightSvpQuery) {
    // svpId is a plain String, not an Optional, so it is always written, unlike optional variables
    // that are skipped when absent.
    writer.name("svpId")
    StringAdapter.toJson(writer, customScalarAdapters, value.svpId)
  }
}
