/*
 * Serializes the query's owner, limit and skip variables into the request JSON; reading variables
 * back is not supported, and fromJson always throws. Each variable is an Optional, and toJson
 * writes only the ones that are Present.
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
import com.fenlatro.graphql.GetLightweightCachedForYouFeedItemsQuery

object GetLightweightCachedForYouFeedItemsQuery_VariablesAdapter : Adapter<GetLightweightCachedForYouFeedItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightCachedForYouFeedItemsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightCachedForYouFeedItemsQuery) {
    // An Absent owner writes neither the name nor a value, so the key is left out; Present(null)
    // writes an explicit null.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps Optional.Present before the nullable int adapter writes it, so
      // Present(20) becomes "limit": 20.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.skip)
    }
  }
}
