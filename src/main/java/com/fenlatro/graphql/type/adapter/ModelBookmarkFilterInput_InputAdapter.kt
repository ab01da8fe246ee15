/*
 * Serializes a bookmark filter input for a GraphQL request, writing one JSON field for each
 * Optional property that is Present and skipping the rest. Field filters delegate to the string,
 * ID and bookmark-type filter adapters. Each adapter is wrapped with obj() so it writes a nested
 * object, with nullable() so an explicit null is allowed, and with present() to unwrap the
 * Optional. The and, or and not fields reuse this same adapter, so filters nest recursively into
 * trees of conditions. Reading is unsupported.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelBookmarkFilterInput

object ModelBookmarkFilterInput_InputAdapter : Adapter<ModelBookmarkFilterInput> {
  /**
   * Parsing always throws, since this type only appears in request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : ModelBookmarkFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelBookmarkFilterInput,
  ) {
    // Absent and Present(null) differ: Absent leaves owner out entirely, while
    // Optional.Present(null) writes "owner": null. The check must come before present(), which
    // expects a Present value.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.owner)
    }
    if (value.key is Optional.Present) {
      writer.name("key")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.key)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      ModelBookmarkTypeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      ModelIDFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.contentId)
    }
    if (value.ownerType is Optional.Present) {
      writer.name("ownerType")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.ownerType)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
    if (value.propertyList is Optional.Present) {
      writer.name("propertyList")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.propertyList)
    }
    // For and, nullable().list().nullable() accepts a null list or a list with null entries. For
    // example, two filters become "and": [{...}, {...}], and this adapter writes each element
    // recursively.
    if (value.and is Optional.Present) {
      writer.name("and")
      ModelBookmarkFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      ModelBookmarkFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      ModelBookmarkFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
