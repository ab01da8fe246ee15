/*
 * Serializes the variables of ConvoLinksByOwnerQuery into JSON, and fromJson always throws
 * IllegalStateException, so the adapter only writes. toJson checks each of the seven Optional
 * variables in turn and writes a key only for those that are Present, in a fixed order from owner
 * to nextToken. Each value goes through present(), which unwraps the Optional, and then through an
 * adapter that accepts null, so a Present null becomes a JSON null.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.ConvoLinksByOwnerQuery
import com.fenlatro.graphql.type.adapter.ModelConversationLinkFilterInput_InputAdapter
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter

public object ConvoLinksByOwnerQuery_VariablesAdapter : Adapter<ConvoLinksByOwnerQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConvoLinksByOwnerQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConvoLinksByOwnerQuery,
  ) {
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      // The same ModelSortDirection_ResponseAdapter encodes both sortDirection and
      // messagesSortDirection.
      ModelSortDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortDirection)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter is a nested input object: obj() wraps the fields written by
      // ModelConversationLinkFilterInput_InputAdapter in a JSON object, nullable() allows
      // Present(null), and present() unwraps the Optional.
      ModelConversationLinkFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // For example, limit = Present(20) writes "limit": 20, while Absent omits the key entirely.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.messagesLimit is Optional.Present) {
      writer.name("messagesLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.messagesLimit)
    }
    if (value.messagesSortDirection is Optional.Present) {
      writer.name("messagesSortDirection")
      ModelSortDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.messagesSortDirection)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
