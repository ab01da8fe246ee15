/*
 * Writes the variables of CustomGetTypedFeatureFlagsQuery to JSON. Reading the variables back from
 * JSON is not supported.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CustomGetTypedFeatureFlagsQuery
import com.fenlatro.graphql.type.adapter.GetTypedFeatureFlagsInput_InputAdapter

object CustomGetTypedFeatureFlagsQuery_VariablesAdapter : Adapter<CustomGetTypedFeatureFlagsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetTypedFeatureFlagsQuery {
    // fromJson never returns: every call throws the error that AdapterErrors.createError builds.
    throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTypedFeatureFlagsQuery) {
    // Only the input name and its value are written, so the caller must open and close the
    // enclosing variables object. obj() wraps the input value in its own object.
    writer.name("input")
    GetTypedFeatureFlagsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
