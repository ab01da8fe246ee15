/*
 * Writes a ModelFeatureFlagsFilterInput as GraphQL variable JSON. Each field becomes a key only
 * when its Optional is Present, and its value goes to the matching field filter adapter, wrapped
 * in obj() for braces and nullable() for an explicit null. The and, or and not keys recurse into
 * this adapter, so filters can combine into a tree. Decoding always throws.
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
import com.fenlatro.graphql.type.ModelFeatureFlagsFilterInput

object ModelFeatureFlagsFilterInput_InputAdapter : Adapter<ModelFeatureFlagsFilterInput> {
  /**
   * error() makes every read fail with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelFeatureFlagsFilterInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelFeatureFlagsFilterInput,
  ) {
    // type uses the feature flag type filter, while name, meta, groupsCanAccess, createdAt,
    // updatedAt and group all share the string filter adapter.
    if (value.type is Optional.Present) {
      writer.name("type")
      ModelFeatureFlagTypeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    // enabled goes through the Boolean filter adapter, the only field here besides type that is
    // not filtered as a string.
    if (value.enabled is Optional.Present) {
      writer.name("enabled")
      ModelBooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.enabled)
    }
    if (value.meta is Optional.Present) {
      writer.name("meta")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.meta)
    }
    if (value.groupsCanAccess is Optional.Present) {
      writer.name("groupsCanAccess")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.groupsCanAccess)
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
    if (value.group is Optional.Present) {
      writer.name("group")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group)
    }
    // Example: and = Present(listOf(a, null)) writes "and":[{a's keys},null]; the inner nullable()
    // permits null entries and the outer one a null list.
    if (value.and is Optional.Present) {
      writer.name("and")
      ModelFeatureFlagsFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      ModelFeatureFlagsFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // not is one nested filter, so Present(x) writes "not":{...} and Present(null) writes
    // "not":null.
    if (value.not is Optional.Present) {
      writer.name("not")
      ModelFeatureFlagsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
