/*
 * Writes the inviteePhones and sharedItems variables of InviteMutation to JSON, each only when its
 * Optional is Present, and throws from fromJson instead of reading them. Adapter chains are built
 * innermost first: the element adapter, then list, then nullable, then present.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.InviteMutation
import com.fenlatro.graphql.type.SharedItemMutationInput
import com.fenlatro.graphql.type.adapter.SharedItemMutationInput_InputAdapter

internal object InviteMutation_VariablesAdapter : Adapter<InviteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMutation {
    throw AdapterErrors.outputPositionError(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InviteMutation,
  ) {
    if (value.`inviteePhones` is Optional.Present<*>) {
      writer.name("inviteePhones")
      // A Present null list writes JSON null, and a Present list writes an array whose string
      // elements must each be non-null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`inviteePhones` as Optional.Present<List<String>?>)
    }
    if (value.`sharedItems` is Optional.Present<*>) {
      writer.name("sharedItems")
      // obj() writes each SharedItemMutationInput as a JSON object through its input adapter
      // before list wraps them in an array.
      SharedItemMutationInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`sharedItems` as Optional.Present<List<SharedItemMutationInput>?>)
    }
  }
}
