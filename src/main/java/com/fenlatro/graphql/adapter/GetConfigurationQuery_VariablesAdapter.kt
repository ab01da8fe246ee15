/*
 * Writes the single key variable of GetConfigurationQuery as JSON, encoding the value through
 * ConfigurationKey_ResponseAdapter. The key is always written. Decoding variables is not supported
 * and throws.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetConfigurationQuery
import com.fenlatro.graphql.type.adapter.ConfigurationKey_ResponseAdapter

/**
 * Variable adapters used by GetConfigurationQuery.
 */
object GetConfigurationQuery_VariablesAdapter : Adapter<GetConfigurationQuery> {
  /**
   * The adapter is write-only, so this call always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetConfigurationQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConfigurationQuery,
  ) {
    writer.name("key")
    // The key's JSON form comes from ConfigurationKey_ResponseAdapter rather than a plain string
    // adapter.
    ConfigurationKey_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)

  }
}
