/*
 * Writes the variables of GetFarmedAndRequestedSvpsByOwnerQuery as JSON. Its single input value is
 * serialized by the input-type adapter under the name input.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetFarmedAndRequestedSvpsByOwnerQuery
import com.fenlatro.graphql.type.adapter.GetFarmedAndRequestedSvpsByOwnerInput_InputAdapter

public object GetFarmedAndRequestedSvpsByOwnerQuery_VariablesAdapter :
    Adapter<GetFarmedAndRequestedSvpsByOwnerQuery> {
  /**
   * Variables are only written, never read back, so this method always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFarmedAndRequestedSvpsByOwnerQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFarmedAndRequestedSvpsByOwnerQuery,
  ) {
    // obj() wraps the input adapter so that the value is written as a nested JSON object.
    writer.name("input")
    GetFarmedAndRequestedSvpsByOwnerInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`input`)
  }
}
