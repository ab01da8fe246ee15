/*
 * Converts the JSON response of CustomGetTypedFeatureFlagsQuery to its Data, GetTypedFeatureFlags
 * and Item classes, and back again. Data reads the top-level getTypedFeatureFlags field and passes
 * that object to GetTypedFeatureFlags. GetTypedFeatureFlags passes each element of its items array
 * to Item. Each fromJson loops over the names in its RESPONSE_NAMES, so the fields may arrive in
 * any order. Each toJson writes its fields in the fixed order of that list.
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
import com.fenlatro.graphql.CustomGetTypedFeatureFlagsQuery
import com.fenlatro.graphql.type.FeatureFlagType
import com.fenlatro.graphql.type.adapter.FeatureFlagType_ResponseAdapter

object CustomGetTypedFeatureFlagsQuery_ResponseAdapter {

  object Data : Adapter<CustomGetTypedFeatureFlagsQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches
     * below must stay in step with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "getTypedFeatureFlags",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetTypedFeatureFlagsQuery.Data {
      var _getTypedFeatureFlags: CustomGetTypedFeatureFlagsQuery.GetTypedFeatureFlags? = null

      while (true) {
        // Any result other than 0 ends the loop. If the key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read a whole JSON object, and nullable() lets a JSON
          // null through as null.
          0 -> _getTypedFeatureFlags = GetTypedFeatureFlags.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, Data is built with null.
      return CustomGetTypedFeatureFlagsQuery.Data(_getTypedFeatureFlags)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomGetTypedFeatureFlagsQuery.Data
    ) {
      // Only the field name and its value are written here. The object around them is opened and
      // closed by the caller, for example by the obj() wrapper.
      writer.name("getTypedFeatureFlags")
      GetTypedFeatureFlags.obj().nullable().toJson(writer, customScalarAdapters, value.getTypedFeatureFlags)
    }
  }

  object GetTypedFeatureFlags : Adapter<CustomGetTypedFeatureFlagsQuery.GetTypedFeatureFlags> {
    val RESPONSE_NAMES: List<String> = listOf(
        "items",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetTypedFeatureFlagsQuery.GetTypedFeatureFlags {
      var _items: List<CustomGetTypedFeatureFlagsQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null items value stays null. Otherwise Item parses each array element, so an empty
          // array gives an empty list.
          0 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CustomGetTypedFeatureFlagsQuery.GetTypedFeatureFlags(_items)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomGetTypedFeatureFlagsQuery.GetTypedFeatureFlags
    ) {
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<CustomGetTypedFeatureFlagsQuery.Item> {
    /**
     * The order of this list drives the when branches in fromJson: index 0 is type and index 5 is
     * updatedAt.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "type",
        "name",
        "enabled",
        "groupsCanAccess",
        "createdAt",
        "updatedAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetTypedFeatureFlagsQuery.Item {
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
          // The list itself may be null, but its strings may not, because StringAdapter rather
          // than NullableStringAdapter reads each element.
          3 -> _groupsCanAccess = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type, name and enabled are required: if the response lacks any of them, the !! throws a
      // NullPointerException. The other three fields stay null when they are absent.
      return CustomGetTypedFeatureFlagsQuery.Item(
        _type!!,
        _name!!,
        _enabled!!,
        _groupsCanAccess,
        _createdAt,
        _updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomGetTypedFeatureFlagsQuery.Item
    ) {
      // Fields are written in RESPONSE_NAMES order, and the nullable ones are written even when
      // they hold null.
      writer.name("type")
      FeatureFlagType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
