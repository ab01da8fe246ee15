/*
 * Writes the query's variables as JSON fields for the request, and only in that direction, since
 * reading variables back throws. Each of the five variables is an Optional: Absent values are left
 * out entirely, while Present values, Present(null) included, are written. This lets the server
 * tell an omitted argument apart from an explicit null.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.UserShallowProfileByUsernameQuery
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelUserProfileFilterInput_InputAdapter

object UserShallowProfileByUsernameQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<UserShallowProfileByUsernameQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserShallowProfileByUsernameQuery {
    // Every call throws, because this adapter only serializes variables into the request.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserShallowProfileByUsernameQuery) {
    // Skipping Absent values means a query built with only username writes just the username
    // field.
    if (value.username is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("username")
      // present() unwraps Optional.Present before the nullable string adapter writes either the
      // value or a JSON null.
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }
    if (value.sortDirection is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("sortDirection")
      // The enum is written with its response adapter, wrapped so that a null direction comes out
      // as a JSON null.
      ModelSortDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortDirection)
    }
    if (value.filter is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("filter")
      // obj() writes the filter as a nested JSON object through its input adapter.
      ModelUserProfileFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.limit is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("limit")
      com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("nextToken")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
