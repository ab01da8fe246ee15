/*
 * Writes the single pvpId variable of GetLightweightPvpQuery as a string field, and throws if
 * asked to read variables back.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetLightweightPvpQuery

public object GetLightweightPvpQuery_VariablesAdapter : Adapter<GetLightweightPvpQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLightweightPvpQuery {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightPvpQuery,
  ) {
    // pvpId has no Optional wrapper, so its key is always written, unlike the optional variables
    // of the likes query.
    writer.name("pvpId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pvpId)
  }
}
