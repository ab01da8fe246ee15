/*
 * Serializes the private-pvps query's variables. toJson writes the query's input object under the
 * single "input" key through the generated input adapter. fromJson always throws an
 * IllegalStateException via error, so this adapter can only be used for writing.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.CustomGetPrivatePvpsQuery
import com.fenlatro.graphql.type.adapter.GetPrivatePvpsByOwnerInput_InputAdapter

public object CustomGetPrivatePvpsQuery_VariablesAdapter : Adapter<CustomGetPrivatePvpsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomGetPrivatePvpsQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomGetPrivatePvpsQuery
  ) {
    writer.name("input")
    Adapters.obj(GetPrivatePvpsByOwnerInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.input)
  }
}
