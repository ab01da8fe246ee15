/*
 * Writes a SetUserInterestsInput as one required interests field, a JSON array of strings, into an
 * object the caller has already opened; reading is not supported.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.fenlatro.graphql.type.SetUserInterestsInput

public object SetUserInterestsInput_InputAdapter : Adapter<SetUserInterestsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetUserInterestsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetUserInterestsInput,
  ) {
    writer.name("interests")
    // The list and its elements are non-null, so an empty list is sent as [] rather than being
    // left out.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.interests)
  }
}
