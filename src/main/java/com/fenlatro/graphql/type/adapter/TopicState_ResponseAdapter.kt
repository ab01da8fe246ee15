/*
 * Converts a topic state in both directions. Reading passes the next JSON string to safeValueOf,
 * and writing emits the value's rawValue string.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.TopicState

public object TopicState_ResponseAdapter : Adapter<TopicState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TopicState = TopicState.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TopicState,
  ) {
    writer.value(value.rawValue)
  }
}
