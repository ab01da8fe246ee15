/*
 * Writes the variables of PublishNewPvpMutation to JSON in the order owner, newPVP, parentSource.
 * The two nullable strings appear only when they are Optional.Present, while newPVP is always
 * written as a nested object. Reading is not supported and throws.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.PublishNewPvpMutation
import com.fenlatro.graphql.type.adapter.ProcessedPinataVideoPackageInput_InputAdapter

public object PublishNewPvpMutation_VariablesAdapter :
    Adapter<PublishNewPvpMutation> {
  /**
   * Throws IllegalStateException through error on every call.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublishNewPvpMutation = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublishNewPvpMutation,
  ) {
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }
    writer.name("newPVP")
    // obj() without nullable() treats newPVP as required. Its inner fields come from
    // ProcessedPinataVideoPackageInput_InputAdapter inside an object that obj() opens and closes.
    ProcessedPinataVideoPackageInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.newPVP)
    // Same rule as owner: Absent drops the key, and Present(null) writes null.
    if (value.parentSource is Optional.Present) {
      writer.name("parentSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.parentSource)
    }
  }
}
