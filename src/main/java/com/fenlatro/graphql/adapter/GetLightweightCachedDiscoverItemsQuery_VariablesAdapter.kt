/*
 * Writes the optional variables owner, limit and skip as JSON, leaving out any that were not set.
 * Reading variables back is not supported and always throws.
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
import com.fenlatro.graphql.GetLightweightCachedDiscoverItemsQuery

public object GetLightweightCachedDiscoverItemsQuery_VariablesAdapter :
    Adapter<GetLightweightCachedDiscoverItemsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLightweightCachedDiscoverItemsQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightCachedDiscoverItemsQuery,
  ) {
    // With Optional.Absent the key is skipped entirely, while Optional.Present(null) writes
    // "owner": null. This keeps an unset variable distinct from an explicit null in the JSON.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      // present() unwraps the Present value before the nullable string adapter writes it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      // For example, limit = Optional.Present(20) writes "limit": 20. The same rule holds for skip
      // below.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }

    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.skip)
    }
  }
}
