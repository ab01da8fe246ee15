/*
 * Writes the single owner variable of LightweightGetUserProfileQuery as a string field of the
 * variables object; reading variables from JSON is unsupported.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetUserProfileQuery

object LightweightGetUserProfileQuery_VariablesAdapter : Adapter<LightweightGetUserProfileQuery>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUserProfileQuery {
    // Every call throws IllegalStateException, so this adapter serves only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LightweightGetUserProfileQuery
  ) {
    // The caller must already have opened the enclosing JSON object, since none is opened here.
    writer.name("owner")
    StringAdapter.toJson(writer, customScalarAdapters, value.owner)
  }
}
