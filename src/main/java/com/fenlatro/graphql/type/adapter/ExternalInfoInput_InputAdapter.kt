/*
 * Writes ExternalInfoInput into request variables, sending each optional field only when the
 * caller set it, and refuses to read it back.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ExternalInfoInput

public object ExternalInfoInput_InputAdapter : Adapter<ExternalInfoInput> {
  /**
   * Input types are send-only, so any attempt to parse one throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExternalInfoInput = throw kotlin.IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalInfoInput,
  ) {
    // Absent fields are skipped entirely; a Present null is still written as JSON null, so the
    // server can tell "leave unchanged" from "clear". Example: username Present("a") and
    // identifier Absent produce {"instagramUsername":"a"}.
    if (value.instagramUsername is Optional.Present) {
      writer.name("instagramUsername")
      // present() unwraps the Optional.Present before the nullable string adapter writes the
      // value; name must come first.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.instagramUsername)
    }
    if (value.instagramIdentifier is Optional.Present) {
      writer.name("instagramIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.instagramIdentifier)
    }
  }
}
