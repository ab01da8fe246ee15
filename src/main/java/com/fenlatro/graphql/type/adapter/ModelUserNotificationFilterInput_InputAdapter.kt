/*
 * Turns a ModelUserNotificationFilterInput into GraphQL variable JSON, following the same pattern
 * as the other filter input adapters. fromJson refuses to read. toJson emits one key per
 * Optional.Present field, in declaration order, skips Absent fields, and writes Present(null) as a
 * JSON null. Text fields such as owner, message, deepLink, sender and key go through the string
 * filter adapter, and type goes through the notification-type filter. and, or and not call back
 * into this adapter for nested filters.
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
import com.fenlatro.graphql.type.ModelUserNotificationFilterInput

object ModelUserNotificationFilterInput_InputAdapter :
    Adapter<ModelUserNotificationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelUserNotificationFilterInput {
    // This is reached only if the type is placed where a response is parsed, and the message names
    // that misuse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelUserNotificationFilterInput,
  ) {
    // The enclosing object must already be open, because this method writes bare name/value pairs;
    // the obj() wrapper does that for nested filters. The Present check comes first, so an Absent
    // owner adds no key at all, unlike Present(null), which writes a null value.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.owner)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type is the only field in this filter that the string filter adapter does not handle.
      ModelNotificationTypeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.message)
    }
    if (value.deepLink is Optional.Present) {
      writer.name("deepLink")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deepLink)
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
    if (value.sender is Optional.Present) {
      writer.name("sender")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sender)
    }
    if (value.senderOwner is Optional.Present) {
      writer.name("senderOwner")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.senderOwner)
    }
    if (value.newPvpId is Optional.Present) {
      writer.name("newPvpId")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.newPvpId)
    }
    if (value.key is Optional.Present) {
      writer.name("key")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.key)
    }
    if (value.and is Optional.Present) {
      writer.name("and")
      // and and or send lists whose entries may be null. For example, or = Present(listOf(x, y))
      // writes "or": [{x's fields}, {y's fields}], with each entry produced by a recursive call to
      // this adapter. Present(null) instead writes "and": null.
      ModelUserNotificationFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      ModelUserNotificationFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // not takes one nested filter, written through the same adapter, so a negation can wrap a
      // compound and/or filter.
      ModelUserNotificationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
