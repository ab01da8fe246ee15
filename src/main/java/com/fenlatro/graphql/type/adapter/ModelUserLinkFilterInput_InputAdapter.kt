/*
 * Serializes a ModelUserLinkFilterInput into the JSON of GraphQL variables, and it can never read
 * one back because fromJson always throws. toJson walks the fields in a fixed order and writes a
 * name/value pair only for fields wrapped in Optional.Present. An Absent field is left out of the
 * JSON entirely, while Present(null) is sent as an explicit null. The string, boolean and
 * link-type filter adapters handle the leaf fields, and and, or and not recurse into this same
 * adapter, so filters can nest to any depth.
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
import com.fenlatro.graphql.type.ModelUserLinkFilterInput

object ModelUserLinkFilterInput_InputAdapter : Adapter<ModelUserLinkFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelUserLinkFilterInput {
    // Input types only travel from client to server, so any attempt to parse one from a response
    // fails here instead of returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelUserLinkFilterInput,
  ) {
    // toJson writes no braces of its own, so the caller, or the obj() wrapper used for nested
    // filters, must already have opened the object. present() unwraps the value this check has
    // proved Present, and nullable() lets Present(null) write "owner": null.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.owner)
    }
    if (value.key is Optional.Present) {
      writer.name("key")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.key)
    }
    if (value.target is Optional.Present) {
      writer.name("target")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.target)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      ModelUserLinkTypeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.initiator is Optional.Present) {
      writer.name("initiator")
      ModelBooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.initiator)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list entry is itself nullable and written by this adapter, so and = Present(listOf(a,
      // null)) becomes "and": [{a's fields}, null].
      ModelUserLinkFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      ModelUserLinkFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // not holds a single nested filter rather than a list, unlike and and or.
      ModelUserLinkFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
