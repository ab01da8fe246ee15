/*
 * Serializes a like filter into a GraphQL variables JSON object, with one key for each field that
 * is set. Each field is an Optional. toJson skips Absent fields and passes Present ones to a
 * nested adapter chain: present() unwraps the Optional, nullable() lets a null through as JSON
 * null, and obj() wraps the nested filter's fields in braces. String, type and id conditions go to
 * their own filter adapters, while and, or and not recurse into this same adapter.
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
import com.fenlatro.graphql.type.ModelLikeFilterInput

internal object ModelLikeFilterInput_InputAdapter : Adapter<ModelLikeFilterInput> {
  /**
   * Filter inputs are only ever sent as variables, so reading one back from a response is refused
   * with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelLikeFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes fields only, without braces, in the fixed order of the checks below; the caller,
   * usually obj(), opens and closes the object. A value whose fields are all Absent gives {} once
   * wrapped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelLikeFilterInput,
  ) {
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

    if (value.ownerType is Optional.Present) {
      writer.name("ownerType")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ownerType)
    }

    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.createdAt)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      ModelLikeTypeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }

    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      ModelIDFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.contentId)
    }

    // and takes a nullable list of nullable filters, so Present(listOf(f1, null)) is written as
    // "and":[{...},null], with obj() wrapping each element.
    if (value.and is Optional.Present) {
      writer.name("and")
      ModelLikeFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }

    if (value.or is Optional.Present) {
      writer.name("or")
      ModelLikeFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }

    if (value.not is Optional.Present) {
      writer.name("not")
      ModelLikeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
