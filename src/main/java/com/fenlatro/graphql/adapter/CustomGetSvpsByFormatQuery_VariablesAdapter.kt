/*
 * Serializes the svps-by-format query's variables. toJson writes the query's input object under
 * the single "input" key using the generated input adapter. fromJson always throws via error, so
 * reading variables back through this adapter is not possible.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.CustomGetSvpsByFormatQuery
import com.fenlatro.graphql.type.adapter.GetSvpsByFormatInput_InputAdapter

public object CustomGetSvpsByFormatQuery_VariablesAdapter : Adapter<CustomGetSvpsByFormatQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomGetSvpsByFormatQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomGetSvpsByFormatQuery
  ) {
    writer.name("input")
    Adapters.obj(GetSvpsByFormatInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.input)
  }
}
