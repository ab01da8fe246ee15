/*
 * Writes the top-SVPs query variables, nextToken and limit, and leaves out any that are absent;
 * reading variables is not supported.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.CustomGetTopSvpsQuery

object CustomGetTopSvpsQuery_VariablesAdapter : Adapter<CustomGetTopSvpsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ) : CustomGetTopSvpsQuery {
    // Variables only travel toward the server, so fromJson always throws.
    throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTopSvpsQuery) {
    // Only variables that were explicitly set are written
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      // present() unwraps the Optional.Present before the nullable string adapter writes the
      // value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // The same rule applies as for nextToken: a present null limit is sent as null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
