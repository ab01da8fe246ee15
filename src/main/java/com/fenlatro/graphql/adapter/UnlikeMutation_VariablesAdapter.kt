/*
 * Writes the UnlikeMutation variables likeType, likeId and owner into the request object, and
 * reading them fails. Each variable is an Optional, so its key appears only when the value is
 * present, and the keys are written in this fixed order. likeType goes through the LikeType
 * adapter; the other two go through the nullable String adapter.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.UnlikeMutation
import com.fenlatro.graphql.type.adapter.LikeType_ResponseAdapter

object UnlikeMutation_VariablesAdapter : Adapter<UnlikeMutation> {
  /**
   * Always throws the error built by AdapterErrors.checkedError, so this adapter serves output
   * only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeMutation {
    throw AdapterErrors.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlikeMutation
  ) {
    if(value.likeType is Optional.Present) {
      writer.name("likeType")
      // nullable() lets a present null likeType be written as JSON null, and present() strips the
      // Optional wrapper first.
      LikeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.likeType)
    }
    // Example: likeType absent, likeId = Present(null) and owner = Present("o") give
    // "likeId":null,"owner":"o".
    if(value.likeId is Optional.Present) {
      writer.name("likeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.likeId)
    }
    if(value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
    }
  }
}
