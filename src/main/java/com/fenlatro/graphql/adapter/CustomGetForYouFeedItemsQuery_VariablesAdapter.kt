/*
 * Writes the variables of CustomGetForYouFeedItemsQuery as one "input" field, through the
 * GetForYouFeedItemsInput adapter wrapped in obj() so the nested object gets its own braces.
 * fromJson always throws IllegalStateException, so these variables can be written but not read
 * back.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CustomGetForYouFeedItemsQuery
import com.fenlatro.graphql.type.adapter.GetForYouFeedItemsInput_InputAdapter

object CustomGetForYouFeedItemsQuery_VariablesAdapter : Adapter<CustomGetForYouFeedItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomGetForYouFeedItemsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomGetForYouFeedItemsQuery,
  ) {
    // Only the name and its value are written, so the enclosing object must already be open.
    writer.name("input")
    GetForYouFeedItemsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
