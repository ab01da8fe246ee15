/*
 * Converts the MessageState enum to and from JSON: fromJson reads a string and resolves it through
 * MessageState.safeValueOf, and toJson writes the enum's rawValue.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.MessageState

object MessageState_ResponseAdapter : Adapter<MessageState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageState {
    // The !! makes a JSON null throw NullPointerException here, so a null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return MessageState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageState,
  ) {
    writer.value(value.rawValue)
  }
}
