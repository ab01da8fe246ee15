/*
 * Serializes the single required variable of PublishUserSvpMutation, input, as a nested JSON
 * object. Reading is not supported and throws.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.PublishUserSvpMutation
import com.fenlatro.graphql.type.adapter.PublishUserSvpInput_InputAdapter

public object PublishUserSvpMutation_VariablesAdapter :
    Adapter<PublishUserSvpMutation> {
  /**
   * error throws IllegalStateException whenever this is called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublishUserSvpMutation = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublishUserSvpMutation,
  ) {
    writer.name("input")
    // There is no Optional check, so input is always written. obj() opens and closes the object
    // around the fields from PublishUserSvpInput_InputAdapter.
    PublishUserSvpInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
