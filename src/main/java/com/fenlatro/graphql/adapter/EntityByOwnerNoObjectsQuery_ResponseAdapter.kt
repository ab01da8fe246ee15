/*
 * Converts the response of the query that lists entities by owner, nesting Data, a paged
 * GetEntityByOwner result and its Items. The item list may hold null entries, and nextToken may be
 * absent. Each Item reads its __typename first, then rewinds the reader and hands the same JSON
 * object to the EntityWithoutObjects fragment adapter, which parses the fragment's fields in a
 * second pass. toJson writes __typename and then lets the fragment adapter append its fields to
 * the same object.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.EntityByOwnerNoObjectsQuery
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter

public object EntityByOwnerNoObjectsQuery_ResponseAdapter {
  public object Data : Adapter<EntityByOwnerNoObjectsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getEntityByOwner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntityByOwnerNoObjectsQuery.Data {
      var _getEntityByOwner: EntityByOwnerNoObjectsQuery.GetEntityByOwner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getEntityByOwner =
              Adapters._obj(GetEntityByOwner, nullable = false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EntityByOwnerNoObjectsQuery.Data(
        getEntityByOwner = checkNotNull(_getEntityByOwner)
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntityByOwnerNoObjectsQuery.Data,
    ) {
      writer.name("getEntityByOwner")
      Adapters._obj(GetEntityByOwner, nullable = false).toJson(writer, customScalarAdapters,
          value.getEntityByOwner)
    }
  }

  public object GetEntityByOwner : Adapter<EntityByOwnerNoObjectsQuery.GetEntityByOwner> {
    /**
     * selectName indexes map to this list: 0 is items and 1 is nextToken.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntityByOwnerNoObjectsQuery.GetEntityByOwner {
      var _items: List<EntityByOwnerNoObjectsQuery.Item>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable = true lets individual list entries be JSON null; they become null elements
          // in items.
          0 -> _items = Adapters._list(Adapters._obj(Item, nullable = true)).fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only items is required; nextToken stays null when the response omits it or sends null.
      return EntityByOwnerNoObjectsQuery.GetEntityByOwner(
        items = checkNotNull(_items),
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntityByOwnerNoObjectsQuery.GetEntityByOwner,
    ) {
      writer.name("items")
      Adapters._list(Adapters._obj(Item, nullable = true)).toJson(writer, customScalarAdapters,
          value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<EntityByOwnerNoObjectsQuery.Item> {
    /**
     * Only __typename is listed; every other field of the object belongs to the fragment and is
     * read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntityByOwnerNoObjectsQuery.Item {
      var __typename: String? = null
      // The first pass only needs __typename; any other selectName result ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter gets the rewound reader, so it sees the object from its first field,
      // including names the loop above already consumed.
      val entityWithoutObjects: EntityWithoutObjects =
          EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader,
          customScalarAdapters)
      return EntityByOwnerNoObjectsQuery.Item(
        __typename = checkNotNull(__typename),
        entityWithoutObjects = entityWithoutObjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntityByOwnerNoObjectsQuery.Item,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call; the fragment adapter adds its own name/value pairs to
      // the object that already holds __typename.
      EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer,
          customScalarAdapters, value.entityWithoutObjects)
    }
  }
}
