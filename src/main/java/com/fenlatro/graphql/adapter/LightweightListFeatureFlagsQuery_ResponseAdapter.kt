/*
 * Converts the JSON response of the lightweight feature-flag list query to and from its Kotlin
 * model, with one nested adapter per object level. Data reads listFeatureFlags through
 * ListFeatureFlags, which reads the page's items through Item and reads its nextToken as a plain
 * string. toJson walks the same chain in the same field order. Each fromJson collects fields into
 * local variables while reader.selectName matches them against RESPONSE_NAMES, then builds the
 * model once the loop ends.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightListFeatureFlagsQuery
import com.fenlatro.graphql.type.FeatureFlagType
import com.fenlatro.graphql.type.adapter.FeatureFlagType_ResponseAdapter

object LightweightListFeatureFlagsQuery_ResponseAdapter {
  object Data : Adapter<LightweightListFeatureFlagsQuery.Data> {
    /**
     * The position of each name in this list is the index that the when branches below test for.
     */
    val RESPONSE_NAMES = listOf<String>("listFeatureFlags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightListFeatureFlagsQuery.Data {
      var _listFeatureFlags: LightweightListFeatureFlagsQuery.ListFeatureFlags? = null
      while (true) {
        // Loops until selectName returns an index that no branch covers, so listed fields can
        // arrive in any order. A field that never appears leaves its variable at null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read its own JSON object. nullable() turns a JSON null
          // into a null listFeatureFlags without calling ListFeatureFlags.fromJson.
          0 -> _listFeatureFlags =
              ListFeatureFlags.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightListFeatureFlagsQuery.Data(
        listFeatureFlags = _listFeatureFlags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightListFeatureFlagsQuery.Data
    ) {
      // Writes only the name/value pair, so the caller must already have begun the enclosing
      // object. A null listFeatureFlags is written as JSON null.
      writer.name("listFeatureFlags")
      ListFeatureFlags.obj().nullable().toJson(writer, customScalarAdapters,
          value.listFeatureFlags)
    }
  }

  object ListFeatureFlags : Adapter<LightweightListFeatureFlagsQuery.ListFeatureFlags> {
    val RESPONSE_NAMES = listOf<String>("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightListFeatureFlagsQuery.ListFeatureFlags {
      var _items: List<LightweightListFeatureFlagsQuery.Item?>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain from the inside out: each element is an object that may be
          // null, and the whole list may be null too. Both null elements and a null list are
          // therefore accepted.
          0 -> _items =
              Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightListFeatureFlagsQuery.ListFeatureFlags(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightListFeatureFlagsQuery.ListFeatureFlags
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<LightweightListFeatureFlagsQuery.Item> {
    /**
     * Indexes 0 to 5 map, in this order, to the when branches below.
     */
    val RESPONSE_NAMES = listOf<String>("type", "name", "enabled", "groupsCanAccess", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightListFeatureFlagsQuery.Item {
      var _type: FeatureFlagType? = null
      var _name: String? = null
      var _enabled: Boolean? = null
      var _groupsCanAccess: List<String>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = FeatureFlagType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements go through the non-null StringAdapter.
          3 -> _groupsCanAccess = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type, name and enabled are asserted with !!, so a response lacking any of them throws
      // NullPointerException here instead of producing a partial Item. The other three fields may
      // stay null.
      return LightweightListFeatureFlagsQuery.Item(
        type = _type!!,
        name = _name!!,
        enabled = _enabled!!,
        groupsCanAccess = _groupsCanAccess,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightListFeatureFlagsQuery.Item
    ) {
      // Fields are written in RESPONSE_NAMES order. fromJson matches fields by name, so it does
      // not depend on this order.
      writer.name("type")
      FeatureFlagType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.groupsCanAccess)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
