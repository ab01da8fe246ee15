/*
 * Writes the variables of CreateEntityWithEntityObjectsMutation as JSON, and fromJson only throws
 * IllegalStateException, so the adapter cannot read them. toJson always writes both variables,
 * newEntity as one object and newEntityObjects as an array of objects, with no Optional or null
 * handling.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CreateEntityWithEntityObjectsMutation
import com.fenlatro.graphql.type.adapter.ProcessedEntityInput_InputAdapter
import com.fenlatro.graphql.type.adapter.ProcessedEntityObjectInput_InputAdapter

public object CreateEntityWithEntityObjectsMutation_VariablesAdapter :
    Adapter<CreateEntityWithEntityObjectsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateEntityWithEntityObjectsMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateEntityWithEntityObjectsMutation,
  ) {
    writer.name("newEntity")
    // obj() without nullable() opens a JSON object around the fields that
    // ProcessedEntityInput_InputAdapter writes for newEntity.
    ProcessedEntityInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.newEntity)
    writer.name("newEntityObjects")
    // list() writes a JSON array, and obj() wraps each element's fields from
    // ProcessedEntityObjectInput_InputAdapter in its own object.
    ProcessedEntityObjectInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.newEntityObjects)
  }
}
