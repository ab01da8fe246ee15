/*
 * Writes the variables of the lightweight PVP-from-entity-ids query as one input field and passes
 * its contents to the GetPvpsFromEntityIdsInput adapter; reading variables always fails.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetLightweightPvpsFromEntityIdsQuery
import com.fenlatro.graphql.type.adapter.GetPvpsFromEntityIdsInput_InputAdapter

// Variables adapter for GetLightweightPvpsFromEntityIdsQuery
object GetLightweightPvpsFromEntityIdsQuery_VariablesAdapter : Adapter<GetLightweightPvpsFromEntityIdsQuery> {
  /**
   * Parsing throws IllegalStateException outright, since this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetLightweightPvpsFromEntityIdsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightPvpsFromEntityIdsQuery
  ) {
    // The enclosing object is not opened here, so the caller must begin it before this call and
    // end it after; obj() wraps only the input value.
    writer.name("input")
    GetPvpsFromEntityIdsInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
