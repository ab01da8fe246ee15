/*
 * Writes the variables of LightweightGetConversationByMembersQuery as one "members" field. The
 * value is produced by the list adapter, with StringAdapter handling each element. fromJson throws
 * instead of parsing, so only toJson is usable.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetConversationByMembersQuery
import errors.AdapterErrors

public object LightweightGetConversationByMembersQuery_VariablesAdapter :
    Adapter<LightweightGetConversationByMembersQuery> {
  /**
   * This always throws the error from AdapterErrors.inputTypeError, passing the reader and
   * adapters together with their parameter names. Any attempt to decode these variables therefore
   * fails immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightGetConversationByMembersQuery = throw
      AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightGetConversationByMembersQuery,
  ) {
    // The caller must have opened the object, because no beginObject is issued here.
    writer.name("members")
    Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.members)
  }
}
