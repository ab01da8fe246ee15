/*
 * Writes a GetForYouFeedItemsInput as name/value pairs inside a JSON object the caller has opened.
 * Both fields are optional, so an input with both Absent adds no keys at all.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.GetForYouFeedItemsInput

object GetForYouFeedItemsInput_InputAdapter : Adapter<GetForYouFeedItemsInput> {
  /**
   * Input types only travel outward, so decoding one always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetForYouFeedItemsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetForYouFeedItemsInput) {
    // For example, limit Present(20) with nextToken Absent writes just the limit key. A Present
    // null still writes the key name.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit as Optional.Present<kotlin.Int?>)
    }
    // The cast is guaranteed to succeed by the is check above it.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken as Optional.Present<kotlin.String?>)
    }
  }
}
