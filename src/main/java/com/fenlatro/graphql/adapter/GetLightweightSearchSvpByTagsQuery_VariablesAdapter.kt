/*
 * Writes the variables of the lightweight search-by-tags query as JSON and refuses to read them
 * back. The tags key is written on every call, while the four size and paging options are written
 * only when their Optional is Present.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.GetLightweightSearchSvpByTagsQuery
import errors.AdapterErrors

public object GetLightweightSearchSvpByTagsQuery_VariablesAdapter :
    Adapter<GetLightweightSearchSvpByTagsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLightweightSearchSvpByTagsQuery {
    // Any attempt to decode throws the exception built by AdapterErrors.
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightSearchSvpByTagsQuery,
  ) {
    writer.name("tags")
    // tags is a non-null list of non-null strings, so the key is written even when the list is
    // empty, as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    // Absent leaves the key out; Present(null) writes JSON null and Present(5) writes 5, with
    // present() unwrapping the Optional and NullableIntAdapter writing the value.
    if (value.minNumOfObjects is Optional.Present) {
      writer.name("minNumOfObjects")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.minNumOfObjects)
    }
    if (value.maxNumOfObjects is Optional.Present) {
      writer.name("maxNumOfObjects")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.maxNumOfObjects)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.limit)
    }
    // The token is sent as a string, the same type SearchSvpByTags.nextToken reads from the
    // response.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
