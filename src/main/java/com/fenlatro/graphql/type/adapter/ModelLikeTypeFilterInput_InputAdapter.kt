/*
 * Writes a like-type condition as up to two JSON keys, eq and ne, for a GraphQL variables payload.
 * An Absent field is left out. A Present one is unwrapped by present() and encoded by the LikeType
 * enum adapter, and nullable() lets a null through.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelLikeTypeFilterInput

internal object ModelLikeTypeFilterInput_InputAdapter : Adapter<ModelLikeTypeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelLikeTypeFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelLikeTypeFilterInput,
  ) {
    // Present(null) writes "eq":null, which is not the same as leaving eq out of the object.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      LikeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }

    if (value.ne is Optional.Present) {
      writer.name("ne")
      LikeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.ne)
    }
  }
}
