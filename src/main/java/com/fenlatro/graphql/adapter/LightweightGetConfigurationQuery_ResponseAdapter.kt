/*
 * Reads and writes the JSON response of LightweightGetConfigurationQuery. Data holds a nullable
 * getConfiguration object, which GetConfiguration parses into a key, an optional list of id
 * strings and an optional version. Fields are collected by selectName index in whatever order they
 * arrive, and the model is built after the object ends; only key is required. toJson writes the
 * fields back in RESPONSE_NAMES order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetConfigurationQuery
import com.fenlatro.graphql.type.ConfigurationKey
import com.fenlatro.graphql.type.adapter.ConfigurationKey_ResponseAdapter

public object LightweightGetConfigurationQuery_ResponseAdapter {
  public object Data : Adapter<LightweightGetConfigurationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConfigurationQuery.Data {
      var _getConfiguration: LightweightGetConfigurationQuery.GetConfiguration? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing getConfiguration leaves Data with a null configuration
          // instead of failing.
          0 -> _getConfiguration = GetConfiguration.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetConfigurationQuery.Data(
        getConfiguration = _getConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConfigurationQuery.Data,
    ) {
      writer.name("getConfiguration")
      GetConfiguration.obj().nullable().toJson(writer, customScalarAdapters,
          value.getConfiguration)
    }
  }

  public object GetConfiguration : Adapter<LightweightGetConfigurationQuery.GetConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "idList", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConfigurationQuery.GetConfiguration {
      var _key: ConfigurationKey? = null
      var _idList: List<String>? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Turning the JSON value into a ConfigurationKey is left to
          // ConfigurationKey_ResponseAdapter.
          0 -> _key = ConfigurationKey_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // idList is a nullable array of non-null strings: null gives a null list, and ["a","b"]
          // gives a two-element list.
          1 -> _idList = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without key throws NullPointerException at the !!, while idList and version may
      // stay null.
      return LightweightGetConfigurationQuery.GetConfiguration(
        key = _key!!,
        idList = _idList,
        version = _version
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConfigurationQuery.GetConfiguration,
    ) {
      writer.name("key")
      ConfigurationKey_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("idList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.idList)

      writer.name("version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
