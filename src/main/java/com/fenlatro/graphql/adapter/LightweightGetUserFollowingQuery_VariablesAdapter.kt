/*
 * Writes the query's four variables (owner, viewingOwner, limit and nextToken) as JSON. It works
 * in that direction only, and fromJson throws IllegalStateException on every call.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.LightweightGetUserFollowingQuery

public object LightweightGetUserFollowingQuery_VariablesAdapter :
    Adapter<LightweightGetUserFollowingQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightGetUserFollowingQuery {
    // Variables are only ever written, never read back, so any attempt to parse them is rejected
    // here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightGetUserFollowingQuery,
  ) {
    // Only Optional.Present values are written. An absent variable leaves out its key entirely,
    // while a present null writes the key with a JSON null.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
    }
    if (value.viewingOwner is Optional.Present) {
      writer.name("viewingOwner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.viewingOwner)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional, and NullableIntAdapter writes the number or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
