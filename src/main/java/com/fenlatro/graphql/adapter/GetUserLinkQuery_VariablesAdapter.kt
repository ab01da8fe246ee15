/*
 * Writes the two variables of a GetUserLinkQuery, owner then key, as JSON name and value pairs
 * through the non-null string adapter, and throws from fromJson instead of reading variables back.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetUserLinkQuery

internal object GetUserLinkQuery_VariablesAdapter : Adapter<GetUserLinkQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserLinkQuery {
    throw AdapterErrors.outputPositionError(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUserLinkQuery,
  ) {
    // Both fields are written with no Optional check, so each value must be a non-null String.
    writer.name("owner")
    StringAdapter.toJson(writer, customScalarAdapters, value.`owner`)
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.`key`)
  }
}
