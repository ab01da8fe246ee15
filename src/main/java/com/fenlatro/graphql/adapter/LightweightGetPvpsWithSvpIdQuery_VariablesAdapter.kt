/*
 * Writes the variables of LightweightGetPvpsWithSvpIdQuery into request JSON: svpId is always
 * written, while limit and nextToken are written only when supplied; reading these variables from
 * JSON throws.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.LightweightGetPvpsWithSvpIdQuery
import errors.AdapterErrors

object LightweightGetPvpsWithSvpIdQuery_VariablesAdapter : Adapter<LightweightGetPvpsWithSvpIdQuery>
    {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ) = throw AdapterErrors.inputOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LightweightGetPvpsWithSvpIdQuery
  ) {
    writer.name("svpId")
    StringAdapter.toJson(writer, customScalarAdapters, value.svpId)
    // An Optional.Absent limit is left out entirely, while Optional.Present(null) writes limit as
    // an explicit null and Optional.Present(20) writes 20.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // The present() adapter takes the Present wrapper and writes its nullable inner value with
      // NullableIntAdapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit as Optional.Present)
    }
    // nextToken follows the same absent-or-present rule as limit.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken as Optional.Present)
    }
  }
}
