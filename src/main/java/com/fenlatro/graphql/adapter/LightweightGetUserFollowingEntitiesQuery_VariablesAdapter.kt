/*
 * Writes the lightweight following-entities query's variables to JSON and rejects any attempt to
 * read them. It follows the same pattern as the followers variables adapter, but with three
 * variables, owner, limit and nextToken, each written only when it is Optional.Present.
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
import com.fenlatro.graphql.LightweightGetUserFollowingEntitiesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
public object LightweightGetUserFollowingEntitiesQuery_VariablesAdapter :
    Adapter<LightweightGetUserFollowingEntitiesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightGetUserFollowingEntitiesQuery {
    // Every call to fromJson throws IllegalStateException, because these variables are only
    // written.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightGetUserFollowingEntitiesQuery
  ) {
    // Absent optionals are skipped entirely, so a query with only limit set writes just the limit
    // field.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)

    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      // The token is written unchanged as a nullable string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
