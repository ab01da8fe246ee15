/*
 * Writes the search query's variables as JSON, emitting each of the four Optional fields only when
 * it is Present. An Absent field is left out of the request entirely, while Present(null) is sent
 * as an explicit null. Reading variables back is not supported.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.SearchEsEntityWithoutObjectsQuery

public object SearchEsEntityWithoutObjectsQuery_VariablesAdapter :
    Adapter<SearchEsEntityWithoutObjectsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchEsEntityWithoutObjectsQuery {
    // error() throws IllegalStateException, so any attempt to parse these variables from JSON
    // fails.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchEsEntityWithoutObjectsQuery
  ) {
    // Each field is checked on its own. For example, when only limit is Present(20), the only name
    // written is "limit", with the value 20.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      // present() unwraps the Present value before the nullable string adapter writes it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
