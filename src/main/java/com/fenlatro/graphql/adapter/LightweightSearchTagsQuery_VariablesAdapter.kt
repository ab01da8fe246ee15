/*
 * Serializes the single query string variable of LightweightSearchTagsQuery, while reading
 * variables back throws an error from AdapterErrors.unsupported.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightSearchTagsQuery

public object LightweightSearchTagsQuery_VariablesAdapter : Adapter<LightweightSearchTagsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchTagsQuery {
    // Reading is rejected outright, so this adapter can only write the variables.
    throw AdapterErrors.unsupported(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position"
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LightweightSearchTagsQuery,
  ) {
    writer.name("query")
    // Writes the value with the non-null StringAdapter under the name query.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
