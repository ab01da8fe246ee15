/*
 * Turns LightweightGetCategoryQuery's variables into JSON: one field "id" with the query's id as a
 * string. Parsing back is rejected, since variables only travel outward.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetCategoryQuery

object LightweightGetCategoryQuery_VariablesAdapter : Adapter<LightweightGetCategoryQuery> {
  /**
   * Any attempt to read variables from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightGetCategoryQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightGetCategoryQuery,
  ) {
    // The name call opens the field and the following StringAdapter call fills in its string
    // value, in that order.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
