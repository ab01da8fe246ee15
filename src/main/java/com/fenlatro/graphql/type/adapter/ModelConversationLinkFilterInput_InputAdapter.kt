/*
 * Writes a ModelConversationLinkFilterInput as GraphQL variable JSON. A key is written only for a
 * field whose Optional is Present, so Absent fields are left out, while Present(null) writes an
 * explicit null. toJson writes bare name/value pairs, so the caller must already have opened an
 * object; the obj() wrappers do that for nested filters. The and, or and not keys recurse into
 * this same adapter.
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
import com.fenlatro.graphql.type.ModelConversationLinkFilterInput

object ModelConversationLinkFilterInput_InputAdapter : Adapter<ModelConversationLinkFilterInput> {
  /**
   * Always throws IllegalStateException through error(), so any attempt to decode this input type
   * from a response fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelConversationLinkFilterInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelConversationLinkFilterInput,
  ) {
    // Each key is written only when its Optional is Present. For example, id = Present(filter with
    // eq = Present("a1")) with everything else Absent yields "id":{"eq":"a1"}, and obj() adds the
    // inner braces.
    if (value.id is Optional.Present) {
      writer.name("id")
      ModelIDFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.isGroupManager is Optional.Present) {
      writer.name("isGroupManager")
      ModelBooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.isGroupManager)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.owner)
    }
    if (value.conversationId is Optional.Present) {
      writer.name("conversationId")
      ModelIDFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.conversationId)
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
    if (value.status is Optional.Present) {
      writer.name("status")
      ModelConversationMemberStatusFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.statusOwnerKey is Optional.Present) {
      writer.name("statusOwnerKey")
      ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.statusOwnerKey)
    }
    // and takes a nullable list of nullable filters: Present(listOf(f1, f2)) writes an array of
    // two objects, each serialized by this same adapter, so nesting depth is limited only by the
    // input value.
    if (value.and is Optional.Present) {
      writer.name("and")
      ModelConversationLinkFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      ModelConversationLinkFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // not holds a single nested filter rather than a list, so it is wrapped with obj() but not
    // list().
    if (value.not is Optional.Present) {
      writer.name("not")
      ModelConversationLinkFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
