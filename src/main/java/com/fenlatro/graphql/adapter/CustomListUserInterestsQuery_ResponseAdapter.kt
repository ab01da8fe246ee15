/*
 * Converts the user-interests list query's JSON response to and from typed data through three
 * nested adapters: Data holds one ListUserInterests, which holds a list of Item. Each fromJson
 * walks one JSON object and keeps every recognised field in a nullable local. Once the object's
 * names run out, it builds the data class. Each toJson writes the same names back in a fixed
 * order. Every field here is required, so a missing one fails construction.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.CustomListUserInterestsQuery

public object CustomListUserInterestsQuery_ResponseAdapter {
  public object Data : Adapter<CustomListUserInterestsQuery.Data> {
    /**
     * Order matters: selectName reports a matched field as its index in this list, and the when
     * branches below are keyed by those indexes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("listUserInterests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomListUserInterestsQuery.Data {
      // Starting at null lets a field the response never sent be told apart from one that was
      // read.
      var _listUserInterests: CustomListUserInterestsQuery.ListUserInterests? = null
      while (true) {
        // Fields may arrive in any order; each match fills its local, and any other selectName
        // result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listUserInterests =
              Adapters._obj(ListUserInterests, nullable = false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException when listUserInterests was never read.
      return CustomListUserInterestsQuery.Data(
        listUserInterests = checkNotNull(_listUserInterests)
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomListUserInterestsQuery.Data,
    ) {
      // Only the name/value pair is written, so the caller must already have opened the enclosing
      // JSON object.
      writer.name("listUserInterests")
      Adapters._obj(ListUserInterests, nullable = false).toJson(writer, customScalarAdapters,
          value.listUserInterests)
    }
  }

  public object ListUserInterests : Adapter<CustomListUserInterestsQuery.ListUserInterests> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomListUserInterestsQuery.ListUserInterests {
      var _items: List<CustomListUserInterestsQuery.Item>? = null
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements go through a non-nullable object adapter, so each list entry must be a
          // complete Item.
          0 -> _items = Adapters._list(Adapters._obj(Item, nullable = false)).fromJson(reader,
              customScalarAdapters)
          1 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: an empty items list passes, but an absent one throws.
      return CustomListUserInterestsQuery.ListUserInterests(
        items = checkNotNull(_items),
        success = checkNotNull(_success)
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomListUserInterestsQuery.ListUserInterests,
    ) {
      writer.name("items")
      Adapters._list(Adapters._obj(Item, nullable = false)).toJson(writer, customScalarAdapters,
          value.items)
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object Item : Adapter<CustomListUserInterestsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "entityIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomListUserInterestsQuery.Item {
      var _id: String? = null
      var _title: String? = null
      var _entityIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _entityIds = Adapters._list(Adapters.StringAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; for example, an item that has id and title but no entityIds
      // fails here with IllegalStateException.
      return CustomListUserInterestsQuery.Item(
        id = checkNotNull(_id),
        title = checkNotNull(_title),
        entityIds = checkNotNull(_entityIds)
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomListUserInterestsQuery.Item,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("entityIds")
      Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.entityIds)
    }
  }
}
