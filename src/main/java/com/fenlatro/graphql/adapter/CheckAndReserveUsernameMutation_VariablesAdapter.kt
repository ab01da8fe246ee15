/*
 * Writes the variables of CheckAndReserveUsernameMutation as JSON, and reading them always throws
 * IllegalStateException. Each variable is wrapped in Optional and written only when present, so
 * newUsername and owner can each be left out of the request.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.CheckAndReserveUsernameMutation

public object CheckAndReserveUsernameMutation_VariablesAdapter :
    Adapter<CheckAndReserveUsernameMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckAndReserveUsernameMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckAndReserveUsernameMutation,
  ) {
    // An Absent value writes neither name nor value, while Optional.Present(null) writes the key
    // with an explicit JSON null, since NullableStringAdapter accepts null.
    if (value.newUsername is Optional.Present) {
      writer.name("newUsername")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.newUsername)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }
  }
}
