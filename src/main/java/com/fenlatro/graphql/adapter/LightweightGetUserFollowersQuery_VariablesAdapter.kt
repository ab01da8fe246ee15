/*
 * Writes the lightweight followers query's variables as JSON fields; reading them back is not
 * supported. toJson checks each of the four optional variables in turn and writes a name and value
 * only when that variable is Optional.Present. An absent variable is therefore left out of the
 * output, while Present(null) is written as an explicit null.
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
import com.fenlatro.graphql.LightweightGetUserFollowersQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
public object LightweightGetUserFollowersQuery_VariablesAdapter :
    Adapter<LightweightGetUserFollowersQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightGetUserFollowersQuery {
    // Every call to fromJson fails with IllegalStateException, because these variables are only
    // ever serialized.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightGetUserFollowersQuery
  ) {
    if (value.owner is Optional.Present) {
      writer.name("owner")
      // present() unwraps the Optional before the nullable string adapter writes the inner value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }
    if (value.viewingOwner is Optional.Present) {
      writer.name("viewingOwner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.viewingOwner)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // limit goes through the integer adapter; for example, Present(20) writes limit: 20, and
      // Present(null) writes limit: null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)

    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
