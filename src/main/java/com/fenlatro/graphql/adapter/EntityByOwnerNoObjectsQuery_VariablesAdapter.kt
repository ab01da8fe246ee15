/*
 * Serializes the by-owner query's variables as one required input object built by
 * GetEntityByOwnerInput_InputAdapter; parsing variables is refused.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.EntityByOwnerNoObjectsQuery
import com.fenlatro.graphql.type.adapter.GetEntityByOwnerInput_InputAdapter

public object EntityByOwnerNoObjectsQuery_VariablesAdapter :
    Adapter<EntityByOwnerNoObjectsQuery> {
  /**
   * This always throws the AdapterErrors.unsupported result, because the adapter only writes
   * variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityByOwnerNoObjectsQuery = throw AdapterErrors.unsupported(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityByOwnerNoObjectsQuery,
  ) {
    // value.input is written under the key input as a non-nullable object, so the enclosing
    // variables object must already be open on the writer.
    writer.name("input")
    Adapters._obj(GetEntityByOwnerInput_InputAdapter, nullable = false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
