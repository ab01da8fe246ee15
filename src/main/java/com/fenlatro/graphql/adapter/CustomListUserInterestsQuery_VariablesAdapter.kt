/*
 * Serializes the list query's variables as a single input field using the ListUserInterestsInput
 * adapter; reading variables back is not supported.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.CustomListUserInterestsQuery
import com.fenlatro.graphql.type.adapter.ListUserInterestsInput_InputAdapter

public object CustomListUserInterestsQuery_VariablesAdapter : Adapter<CustomListUserInterestsQuery>
    {
  /**
   * Variables only flow out to the request, so this always throws the error built by
   * AdapterErrors.unsupported instead of parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomListUserInterestsQuery = throw AdapterErrors.unsupported(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomListUserInterestsQuery,
  ) {
    writer.name("input")
    // The non-nullable object wrapper writes value.input as a required object.
    Adapters._obj(ListUserInterestsInput_InputAdapter, nullable = false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
