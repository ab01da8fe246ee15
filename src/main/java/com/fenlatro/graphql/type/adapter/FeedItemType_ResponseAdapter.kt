/*
 * Reads and writes FeedItemType as a single JSON string, text to enum and enum to text.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.FeedItemType

public object FeedItemType_ResponseAdapter : Adapter<FeedItemType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedItemType {
    // `!!` raises an exception on null before safeValueOf turns the text into the enum.
    val rawValue = reader.nextString()!!
    return FeedItemType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedItemType,
  ) {
    // Emits rawValue as the JSON value.
    writer.value(value.rawValue)
  }
}
