/*
 * Serves the query's variables in one direction only. `toJson` writes the query's `input` value
 * under the name "input", using the generated input-type adapter. `fromJson` never reads; it
 * always throws the error built by `AdapterErrors.unsupportedOutput`.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetLightweightEnabledEntityCollectionsQuery
import com.fenlatro.graphql.type.adapter.GetEnabledEntityCollectionsInput_InputAdapter

object GetLightweightEnabledEntityCollectionsQuery_VariablesAdapter : Adapter<GetLightweightEnabledEntityCollectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightEnabledEntityCollectionsQuery {
    // Any attempt to parse variables back into a query object ends here with an exception,
    // whatever the reader holds.
    throw AdapterErrors.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightEnabledEntityCollectionsQuery) {
    writer.name("input")
    Adapters._obj(GetEnabledEntityCollectionsInput_InputAdapter).toJson(writer, customScalarAdapters, value.input)
  }
}
