/*
 * Writes the query's single required username variable and throws if asked to read the variables.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetOwnerFromUsernameQuery

object GetOwnerFromUsernameQuery_VariablesAdapter : Adapter<GetOwnerFromUsernameQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOwnerFromUsernameQuery {
    // fromJson always throws the AdapterErrors error, so this adapter only writes.
    throw AdapterErrors.inputOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetOwnerFromUsernameQuery
  ) {
    writer.name("username")
    // username is non-null, so it is always written with the plain StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
