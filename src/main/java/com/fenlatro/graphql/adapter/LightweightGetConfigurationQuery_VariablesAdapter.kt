/*
 * Writes the variables of LightweightGetConfigurationQuery as one "key" field and passes its value
 * to the ConfigurationKey response adapter. Reading is not supported: fromJson throws the error
 * that AdapterErrors.inputTypeError builds, so this adapter only works when writing.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetConfigurationQuery
import com.fenlatro.graphql.type.adapter.ConfigurationKey_ResponseAdapter
import errors.AdapterErrors

public object LightweightGetConfigurationQuery_VariablesAdapter :
 Adapter<LightweightGetConfigurationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightGetConfigurationQuery = throw
      AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightGetConfigurationQuery,
  ) {
    // Only the field name is written here. The caller must already have opened the enclosing
    // object, and the next call must write exactly one value for this name.
    writer.name("key")
    ConfigurationKey_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
