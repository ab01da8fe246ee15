/*
 * Serializes the query's variables for the request by writing the single input argument through
 * the GetPvpsByOwnerInput adapter; reading variables back always fails.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetLightweightPvpsByOwnerQuery
import com.fenlatro.graphql.type.adapter.GetPvpsByOwnerInput_InputAdapter

// Variables adapter for GetLightweightPvpsByOwnerQuery
object GetLightweightPvpsByOwnerQuery_VariablesAdapter : Adapter<GetLightweightPvpsByOwnerQuery> {
  /**
   * Any attempt to parse variables throws IllegalStateException, whatever the reader holds.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetLightweightPvpsByOwnerQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightPvpsByOwnerQuery
  ) {
    // Only a name and value are written here, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("input")
    GetPvpsByOwnerInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
