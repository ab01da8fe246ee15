/*
 * Serializes CreatePvpShortCodeInput into request variables and is write-only.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.CreatePvpShortCodeInput

public object CreatePvpShortCodeInput_InputAdapter : Adapter<CreatePvpShortCodeInput> {
  /**
   * Input objects are only sent, never parsed, so reading one fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePvpShortCodeInput = throw kotlin.IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePvpShortCodeInput,
  ) {
    // Only a name/value pair is written, with no beginObject, so the writer must already be inside
    // an open object; pvpId is non-null and always sent.
    writer.name("pvpId")
    StringAdapter.toJson(writer, customScalarAdapters, value.pvpId)
  }
}
