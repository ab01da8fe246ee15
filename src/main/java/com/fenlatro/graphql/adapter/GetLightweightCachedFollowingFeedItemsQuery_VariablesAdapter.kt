/*
 * Writes the query's variables as JSON, emitting only the owner, limit and skip values that are
 * Optional.Present. Reading variables back is not supported, and fromJson always throws.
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

object GetLightweightCachedFollowingFeedItemsQuery_VariablesAdapter :
    Adapter<com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery> {
  /**
   * Any call fails with IllegalStateException, so this adapter only works for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery {
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery,
  ) {
    // Optional.Absent leaves the key out entirely, while Present(null) writes "owner": null.
    // present() unwraps the Present value before the nullable string adapter writes it.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
    }
    // limit and skip follow the same rule as owner: Present(10) writes "limit": 10.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.skip)
    }
  }
}
