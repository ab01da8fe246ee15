/*
 * Writes the query's single variable, input, as a named object for the request; the adapter is
 * write-only.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CustomGetTemplatesByCategoryIdQuery
import com.fenlatro.graphql.type.adapter.GetSvpsByCategoryIdInput_InputAdapter

object CustomGetTemplatesByCategoryIdQuery_VariablesAdapter : Adapter<CustomGetTemplatesByCategoryIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ) : CustomGetTemplatesByCategoryIdQuery {
    // Reading variables back is not supported, so any call to fromJson throws.
    throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTemplatesByCategoryIdQuery) {
    writer.name("input")
    // obj() opens and closes the object around the fields that
    // GetSvpsByCategoryIdInput_InputAdapter writes.
    GetSvpsByCategoryIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
