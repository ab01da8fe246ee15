/*
 * Serializes the variables of LightweightSearchSvpQuery: toJson writes the single input variable,
 * and fromJson always throws.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightSearchSvpQuery
import com.fenlatro.graphql.type.adapter.SearchSvpInput_InputAdapter

public object LightweightSearchSvpQuery_VariablesAdapter : Adapter<LightweightSearchSvpQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSvpQuery {
    // Throws the error built by AdapterErrors.unsupported instead of parsing, so this adapter
    // works only in the writing direction.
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
    value: LightweightSearchSvpQuery,
  ) {
    writer.name("input")
    // Writes the input object through SearchSvpInput_InputAdapter as the value of the name written
    // just above.
    Adapters._obj(SearchSvpInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
