/*
 * Writes the query's variables as JSON and includes only the ones the caller explicitly set; this
 * adapter only writes variables and cannot read them back.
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
import com.fenlatro.graphql.GetTopLevelCategoriesQuery

object GetTopLevelCategoriesQuery_VariablesAdapter : Adapter<GetTopLevelCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopLevelCategoriesQuery {
    // Always throws, since this adapter only writes variables and never reads them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTopLevelCategoriesQuery
  ) {
    // Optional.Absent skips the key entirely, while Optional.Present(null) writes an explicit JSON
    // null; for example, limit = Present(10) with nextToken Absent writes only "limit": 10.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional.Present so NullableIntAdapter receives the plain Int?
      // value.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
