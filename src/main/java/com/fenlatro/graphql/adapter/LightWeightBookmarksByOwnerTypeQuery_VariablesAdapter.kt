/*
 * Writes the query's variables to JSON and refuses to read them back. Each variable is an
 * Optional, and toJson emits a key only for Optional.Present values. An Absent variable is
 * therefore left out of the output, while Present(null) is sent as an explicit null. The enclosing
 * object's begin and end calls are left to the caller.
 */
package com.fenlatro.graphql.adapter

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
import com.fenlatro.graphql.LightWeightBookmarksByOwnerTypeQuery
import com.fenlatro.graphql.type.adapter.ModelBookmarkFilterInput_InputAdapter
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelStringKeyConditionInput_InputAdapter

object LightWeightBookmarksByOwnerTypeQuery_VariablesAdapter :
    Adapter<LightWeightBookmarksByOwnerTypeQuery> {
  /**
   * Variables are only ever written out, so any attempt to parse them throws
   * IllegalStateException.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): LightWeightBookmarksByOwnerTypeQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightWeightBookmarksByOwnerTypeQuery,
  ) {
    // For example, ownerType = Optional.Present("user") writes "ownerType": "user", while
    // Optional.Absent writes nothing; present() unwraps the Optional before the inner adapter
    // writes the value.
    if (value.ownerType is Optional.Present) {
      writer.name("ownerType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ownerType)
    }

    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      ModelStringKeyConditionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updatedAt)
    }

    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      // The sort direction enum goes through its response adapter, wrapped the same way as the
      // other variables, so Present(null) writes null.
      ModelSortDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortDirection)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      ModelBookmarkFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }

    // limit = Optional.Present(20) writes "limit": 20, and Optional.Present(null) writes "limit":
    // null.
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
