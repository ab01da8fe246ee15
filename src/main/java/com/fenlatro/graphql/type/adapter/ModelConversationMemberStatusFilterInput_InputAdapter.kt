/*
 * Writes a ModelConversationMemberStatusFilterInput's eq and ne keys as JSON, each only when its
 * Optional is Present, using ConversationMemberStatus_ResponseAdapter for the value; decoding is
 * refused.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelConversationMemberStatusFilterInput

object ModelConversationMemberStatusFilterInput_InputAdapter : Adapter<ModelConversationMemberStatusFilterInput> {
  /**
   * Always throws via error(), since this filter is never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelConversationMemberStatusFilterInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelConversationMemberStatusFilterInput,
  ) {
    // nullable() lets Present(null) write "eq": null instead of failing; an Absent eq writes
    // nothing.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      ConversationMemberStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      ConversationMemberStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.ne)
    }
  }
}
