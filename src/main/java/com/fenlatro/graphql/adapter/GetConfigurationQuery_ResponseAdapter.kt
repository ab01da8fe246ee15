/*
 * Reads and writes the JSON response of GetConfigurationQuery. Data holds one optional
 * getConfiguration object, and GetConfiguration reads its four fields through a selectName loop.
 * Every field may be null or missing without an error. toJson writes the same keys back in
 * RESPONSE_NAMES order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetConfigurationQuery

/**
 * Response adapters used by GetConfigurationQuery.
 */
object GetConfigurationQuery_ResponseAdapter {
  /**
   * @see [GetConfigurationQuery.Data]
   */
  object Data : Adapter<GetConfigurationQuery.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "getConfiguration"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigurationQuery.Data {
      var getConfiguration: GetConfigurationQuery.GetConfiguration? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() suffices here because neither adapter rewinds the reader; a JSON null
          // gives a null getConfiguration.
          0 -> getConfiguration = GetConfiguration.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigurationQuery.Data(
        getConfiguration = getConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfigurationQuery.Data,
    ) {
      writer.name("getConfiguration")
      GetConfiguration.obj().nullable().toJson(writer, customScalarAdapters,
          value.getConfiguration)
    }
  }

  /**
   * @see [GetConfigurationQuery.GetConfiguration]
   */
  object GetConfiguration : Adapter<GetConfigurationQuery.GetConfiguration> {
    /**
     * The when branches in fromJson match on positions in this list, so the order of these names
     * and the branches must stay in step.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "createdAt",
        "idList",
        "updatedAt",
        "version"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigurationQuery.GetConfiguration {
      var createdAt: kotlin.String? = null
      var idList: List<kotlin.String>? = null
      var updatedAt: kotlin.String? = null
      var version: kotlin.Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but its elements are read with StringAdapter, so the
          // model holds non-null strings only.
          1 -> idList =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Any key not listed here is not matched, and the loop ends once selectName returns an
          // index outside 0 to 3.
          3 -> version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: all four fields are nullable, so a missing key just leaves its value null.
      return GetConfigurationQuery.GetConfiguration(
        createdAt = createdAt,
        idList = idList,
        updatedAt = updatedAt,
        version = version
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConfigurationQuery.GetConfiguration,
    ) {
      // Null fields are written as explicit JSON nulls rather than being omitted.
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("idList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.idList)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
