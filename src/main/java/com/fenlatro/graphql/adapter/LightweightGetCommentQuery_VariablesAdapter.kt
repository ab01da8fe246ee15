/*
 * Serializes the variables of LightweightGetCommentQuery into JSON. toJson writes owner and then
 * createdAt as non-null strings into an object the caller has already opened. fromJson refuses to
 * read variables back and always throws IllegalStateException.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetCommentQuery

public object LightweightGetCommentQuery_VariablesAdapter : Adapter<LightweightGetCommentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetCommentQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightGetCommentQuery,
  ) {
    writer.name("owner")
    StringAdapter.toJson(writer, customScalarAdapters, value.owner)
    writer.name("createdAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
