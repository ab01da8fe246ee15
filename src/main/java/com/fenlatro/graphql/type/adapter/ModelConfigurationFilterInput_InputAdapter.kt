/*
 * Serializes a configuration filter input, emitting only the Optional fields that are Present. The
 * key filter goes through the configuration-key adapter, version through the int filter adapter,
 * and idList and the timestamps through the string filter adapter, each written as a nested
 * nullable object. The and, or and not fields call this adapter again, so a filter can nest inside
 * another filter.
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
import com.fenlatro.graphql.type.ModelConfigurationFilterInput

object ModelConfigurationFilterInput_InputAdapter :
    Adapter<ModelConfigurationFilterInput> {
  /**
   * Parsing always throws, because this type is only sent in request variables and never read from
   * a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : ModelConfigurationFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelConfigurationFilterInput,
  ) {
    // Key order in the JSON follows the order of these checks. Absent fields leave no key, and
    // Present(null) writes an explicit null.
    if (value.key is Optional.Present) {
      writer.name("key")
      ModelConfigurationKeyFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.key)
    }
    if (value.idList is Optional.Present) {
      writer.name("idList")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.idList)
    }
    if (value.version is Optional.Present) {
      writer.name("version")
      ModelIntFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.version)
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
    if (value.and is Optional.Present) {
      writer.name("and")
      ModelConfigurationFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      ModelConfigurationFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // not takes a single nested filter, unlike and and or, which take lists, so it has no list()
    // step.
    if (value.not is Optional.Present) {
      writer.name("not")
      ModelConfigurationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
