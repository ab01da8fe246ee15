/*
 * Serializes the UnfollowMutation variables userId and owner, each an Optional nullable String,
 * and cannot deserialize them. A key whose Optional is absent is left out of the object entirely,
 * while a present null is written as JSON null.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.UnfollowMutation

object UnfollowMutation_VariablesAdapter : Adapter<UnfollowMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnfollowMutation {
    throw AdapterErrors.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnfollowMutation
  ) {
    // Example: userId = Present("u1") with owner absent yields only "userId":"u1"; owner is
    // skipped rather than sent as null.
    if(value.userId is Optional.Present) {
      writer.name("userId")
      // present() unwraps the Optional.Present, and the nullable String adapter then writes the
      // inner value or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if(value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
    }
  }
}
