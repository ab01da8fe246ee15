/*
 * Serializes the variables of the user-profile-by-username query into a JSON object for the
 * request. Only toJson is usable: each of the five variables is written only when it is
 * Optional.Present, so Optional.Absent leaves the key out entirely while Optional.Present(null)
 * writes an explicit JSON null.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.LightweightUserProfileByUsernameQuery
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelUserProfileFilterInput_InputAdapter

public object LightweightUserProfileByUsernameQuery_VariablesAdapter :
    Adapter<LightweightUserProfileByUsernameQuery> {
  /**
   * Variables are only ever written; reading them back always throws the error built by
   * AdapterErrors.createError.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightUserProfileByUsernameQuery {
    throw AdapterErrors.createError(reader,
        "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightUserProfileByUsernameQuery
  ) {
    // The Present check is what separates omitting a variable from sending null; present() then
    // unwraps the value, e.g. username = Present("abc") writes "username":"abc".
    if (value.username is Optional.Present) {
      writer.name("username")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.username)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      ModelSortDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortDirection)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter is a nested input object, so obj(false) writes its braces around the fields its own
      // adapter emits.
      ModelUserProfileFilterInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
