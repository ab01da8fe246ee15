/*
 * Converts the ConversationMemberStatus enum to and from the bare JSON string used for it in
 * GraphQL responses and variables.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.ConversationMemberStatus

public object ConversationMemberStatus_ResponseAdapter : Adapter<ConversationMemberStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConversationMemberStatus {
    // The `!!` makes a JSON null throw here, so only a non-null string reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return ConversationMemberStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConversationMemberStatus,
  ) {
    // Writes rawValue as a plain string value.
    writer.value(value.rawValue)
  }
}
