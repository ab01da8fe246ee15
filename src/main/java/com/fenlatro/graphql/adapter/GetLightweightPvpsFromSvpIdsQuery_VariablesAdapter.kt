/*
 * Writes the query's variables as a single "input" field, encoded as an object by the
 * GetPvpsFromSvpIdsInput input adapter. Reading variables back is not supported: fromJson always
 * throws IllegalStateException, because this adapter is only used to send variables out.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetLightweightPvpsFromSvpIdsQuery
import com.fenlatro.graphql.type.adapter.GetPvpsFromSvpIdsInput_InputAdapter

public object GetLightweightPvpsFromSvpIdsQuery_VariablesAdapter :
    Adapter<GetLightweightPvpsFromSvpIdsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLightweightPvpsFromSvpIdsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightPvpsFromSvpIdsQuery
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the input value is written as a nested JSON object under
    // "input".
    GetPvpsFromSvpIdsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
