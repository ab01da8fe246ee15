/*
 * Turns the JSON response of the list-configurations query into ListConfigurationsQuery.Data and
 * back, with one adapter object per nesting level. Data reads the listConfigurations field and
 * hands it to ListConfigurations, which reads items and nextToken and hands each item to Item.
 * obj() opens and closes each nested JSON object, so each fromJson and toJson works only on the
 * fields inside it. Every fromJson loops over selectName against its own RESPONSE_NAMES and ends
 * the loop on any index its when does not list.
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
import com.fenlatro.graphql.ListConfigurationsQuery
import com.fenlatro.graphql.type.ConfigurationKey
import com.fenlatro.graphql.type.adapter.ConfigurationKey_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName", "RedundantUnitReturnType", "PrivatePropertyName", "unused", "USELESS_CAST", "RedundantExplicitType")
object ListConfigurationsQuery_ResponseAdapter {
  object Data : Adapter<ListConfigurationsQuery.Data> {
    /**
     * Fields start as null and are filled only when their names are matched, so if
     * listConfigurations never appears, Data is built with null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListConfigurationsQuery.Data {
      var listConfigurations: ListConfigurationsQuery.ListConfigurations? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listConfigurations =
            ListConfigurations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ListConfigurationsQuery.Data(
        listConfigurations = listConfigurations
      )
    }

    /**
     * Writes only the field name and value; the enclosing object is opened and closed by the
     * caller, as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListConfigurationsQuery.Data) {
      writer.name("listConfigurations")
      ListConfigurations.obj().nullable().toJson(writer, customScalarAdapters, value.listConfigurations)
    }

    /**
     * Index 0 of this list is the 0 branch in fromJson, so renaming or reordering an entry changes
     * which branch runs.
     */
    val RESPONSE_NAMES: List<String> = listOf("listConfigurations")
  }

  object ListConfigurations : Adapter<ListConfigurationsQuery.ListConfigurations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListConfigurationsQuery.ListConfigurations {
      var items: List<ListConfigurationsQuery.Item?>? = null
      var nextToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null. "items": [null, {...}] yields a two-element
          // list whose first element is null, and "items": null yields null.
          0 -> items =
            Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ListConfigurationsQuery.ListConfigurations(
        items = items,
        nextToken = nextToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListConfigurationsQuery.ListConfigurations) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }

    /**
     * Positions 0 and 1 match the items and nextToken branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")
  }

  object Item : Adapter<ListConfigurationsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListConfigurationsQuery.Item {
      var key: ConfigurationKey? = null
      var idList: List<String>? = null
      var version: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = ConfigurationKey_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its entries are read with the non-nullable StringAdapter,
          // unlike the nullable entries of items.
          1 -> idList = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // key is required. If the response has no key field, key stays null and !! throws
      // NullPointerException, while idList and version may stay null.
      return ListConfigurationsQuery.Item(
        key = key!!,
        idList = idList,
        version = version
      )
    }

    /**
     * Writes key, idList and version in that order; a null version is written as JSON null rather
     * than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListConfigurationsQuery.Item) {
      writer.name("key")
      ConfigurationKey_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("idList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.idList)
      writer.name("version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
    }

    val RESPONSE_NAMES: List<String> = listOf("key", "idList", "version")
  }
}
