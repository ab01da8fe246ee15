/*
 * Serializes the variables of BulkViewMutation as JSON, writing its single input variable as a
 * list of objects each encoded by ViewInput_InputAdapter.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.BulkViewMutation
import com.fenlatro.graphql.type.adapter.ViewInput_InputAdapter

public object BulkViewMutation_VariablesAdapter : Adapter<BulkViewMutation> {
  /**
   * This adapter only writes: every call to fromJson throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BulkViewMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BulkViewMutation,
  ) {
    writer.name("input")
    // Neither the list nor its items go through nullable(), so input is written as a JSON array of
    // objects.
    ViewInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
