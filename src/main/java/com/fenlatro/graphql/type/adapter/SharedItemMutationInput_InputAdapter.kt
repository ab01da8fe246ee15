/*
 * Writes a SharedItemMutationInput's two required fields, type and then contentId, into an already
 * opened JSON object, and throws if asked to read one.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.SharedItemMutationInput

public object SharedItemMutationInput_InputAdapter : Adapter<SharedItemMutationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SharedItemMutationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SharedItemMutationInput,
  ) {
    writer.name("type")
    // The enum is written as its rawValue string through the same response adapter that reads
    // SharedItemType from responses.
    SharedItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
  }
}
