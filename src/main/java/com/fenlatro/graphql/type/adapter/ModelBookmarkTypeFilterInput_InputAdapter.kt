/*
 * Writes an equality filter on bookmark type, emitting eq and ne only when their Optional is
 * Present, with each value serialized by BookmarkType_ResponseAdapter.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelBookmarkTypeFilterInput

object ModelBookmarkTypeFilterInput_InputAdapter : Adapter<ModelBookmarkTypeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : ModelBookmarkTypeFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelBookmarkTypeFilterInput,
  ) {
    // There is no obj() wrapper because the enum is a scalar. nullable() writes either the enum,
    // through BookmarkType_ResponseAdapter, or a JSON null, so Present(null) gives "eq": null.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      BookmarkType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      BookmarkType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.ne)
    }
  }
}
