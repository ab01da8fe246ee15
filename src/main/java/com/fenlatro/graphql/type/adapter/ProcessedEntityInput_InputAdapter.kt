/*
 * Writes a ProcessedEntityInput as GraphQL variables JSON, in a fixed field order, into an object
 * the caller has opened. isProfilePack, name, state and type are written unconditionally. Every
 * other field appears only when its Optional is Present. The enums state and type are written by
 * the EntityState and EntityType response adapters.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ProcessedEntityInput

public object ProcessedEntityInput_InputAdapter : Adapter<ProcessedEntityInput> {
  /**
   * Always throws the error built by AdapterErrors.inputInOutputError, so any attempt to parse
   * this type from a response fails rather than returning a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProcessedEntityInput = throw AdapterErrors.inputInOutputError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProcessedEntityInput,
  ) {
    // Each Present check guards both writer.name and the value, because writing the name alone
    // would leave a key with no value. Absent omits id entirely, while Present(null) sends an
    // explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.isPublic is Optional.Present) {
      writer.name("isPublic")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPublic)
    }
    writer.name("isProfilePack")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isProfilePack)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("state")
    EntityState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
    if (value.stateProgress is Optional.Present) {
      writer.name("stateProgress")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.stateProgress)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // Adapters compose outward: list() writes a JSON array, nullable() allows the whole list to
      // be null, and present() unwraps the Optional. Individual elements must be non-null strings.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    writer.name("type")
    EntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.communities is Optional.Present) {
      writer.name("communities")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.communities)
    }
  }
}
