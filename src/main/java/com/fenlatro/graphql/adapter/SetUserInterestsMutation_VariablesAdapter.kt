/*
 * Writes the set-interests mutation's single "input" variable by passing it to the input-type
 * adapter wrapped in obj(). Reading variables from JSON throws.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.SetUserInterestsMutation
import com.fenlatro.graphql.type.adapter.SetUserInterestsInput_InputAdapter

public object SetUserInterestsMutation_VariablesAdapter : Adapter<SetUserInterestsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetUserInterestsMutation {
    // error() throws IllegalStateException, so these variables can only be written.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetUserInterestsMutation
  ) {
    // Written unconditionally, because input is passed straight to the adapter rather than checked
    // as an Optional.
    writer.name("input")
    SetUserInterestsInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
