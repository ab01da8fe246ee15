/*
 * Serializes a ListUserInterestsInput, whose only field is the optional selectedInterests list.
 * When that field is Absent the adapter writes nothing, so the caller's object stays empty.
 * fromJson throws because this type is never parsed.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ListUserInterestsInput

object ListUserInterestsInput_InputAdapter : Adapter<ListUserInterestsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListUserInterestsInput {
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListUserInterestsInput,
  ) {
    if (value.selectedInterests is Optional.Present) {
      writer.name("selectedInterests")
      // The adapter chain unwraps Present, allows a null list, then writes each element with the
      // non-null string adapter. Present(null) gives null, Present([]) gives [], and
      // Present(["x"]) gives ["x"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.selectedInterests)
    }
  }
}
