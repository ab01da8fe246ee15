/*
 * Writes the variables of FlagMutation as JSON fields, while fromJson always throws
 * UnsupportedOperationException. contentType, contentId and flagType are written every time.
 * comment, owner and autoModerate are Optional values and are written only when they are Present.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.FlagMutation
import com.fenlatro.graphql.type.adapter.FlagContentType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.FlagType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FlagMutation_VariablesAdapter : Adapter<FlagMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagMutation = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagMutation) {
    writer.name("contentType")
    // contentType and flagType go through their own type adapters rather than a scalar one, and
    // contentId uses the non-null StringAdapter.
    FlagContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("flagType")
    FlagType_ResponseAdapter.toJson(writer, customScalarAdapters, value.flagType)
    // An Absent comment leaves the key out entirely, while Present(null) writes "comment": null
    // and Present("spam") writes "comment": "spam". present() unwraps the Present value before the
    // nullable string adapter writes it.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
    }
    if (value.autoModerate is Optional.Present) {
      writer.name("autoModerate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.autoModerate)
    }
  }
}
