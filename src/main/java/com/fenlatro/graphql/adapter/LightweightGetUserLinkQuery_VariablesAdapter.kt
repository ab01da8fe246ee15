/*
 * Writes the owner and key variables of LightweightGetUserLinkQuery as two string fields of the
 * query's variables object, in that order; reading variables back from JSON always fails.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetUserLinkQuery

object LightweightGetUserLinkQuery_VariablesAdapter : Adapter<LightweightGetUserLinkQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUserLinkQuery {
    // Every call throws IllegalStateException, so this adapter serves only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LightweightGetUserLinkQuery
  ) {
    // No beginObject or endObject is issued here, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("owner")
    StringAdapter.toJson(writer, customScalarAdapters, value.owner)
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
