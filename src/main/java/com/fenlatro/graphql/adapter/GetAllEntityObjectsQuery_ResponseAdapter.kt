/*
 * Converts the JSON response of GetAllEntityObjectsQuery to and from its Kotlin model, one nested
 * adapter per level: Data wraps an optional GetEntity, GetEntity holds a typename, an optional
 * EntityObjects page and shared fragment fields, and EntityObjects holds a nullable list of
 * nullable Items plus a nextToken. Each fromJson loops over selectName until it returns an index
 * outside RESPONSE_NAMES. GetEntity and Item then rewind the reader so a fragment adapter can read
 * the same object a second time. Each toJson writes the listed keys in RESPONSE_NAMES order and
 * lets the fragment adapter append its fields to the same object.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetAllEntityObjectsQuery
import com.fenlatro.graphql.fragment.EntityObjectFragmentImpl_ResponseAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter

/**
 * Response adapters used by GetAllEntityObjectsQuery.
 */
object GetAllEntityObjectsQuery_ResponseAdapter {
  /**
   * @see [GetAllEntityObjectsQuery.Data]
   */
  object Data : Adapter<GetAllEntityObjectsQuery.Data> {
    /**
     * Key order matters: selectName returns the position in this list, and fromJson's when
     * branches match on those positions.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "getEntity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsQuery.Data {
      var getEntity: GetAllEntityObjectsQuery.GetEntity? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that GetEntity.fromJson can call rewind on it;
          // nullable() maps a JSON null to a null getEntity.
          0 -> getEntity = GetEntity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllEntityObjectsQuery.Data(
        getEntity = getEntity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsQuery.Data,
    ) {
      writer.name("getEntity")
      GetEntity.obj(true).nullable().toJson(writer, customScalarAdapters, value.getEntity)
    }
  }

  /**
   * @see [GetAllEntityObjectsQuery.GetEntity]
   */
  object GetEntity : Adapter<GetAllEntityObjectsQuery.GetEntity> {
    /**
     * Index 0 and 1 here are the when branches in fromJson; adding a key means adding a branch at
     * its position.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "__typename",
        "entityObjects"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsQuery.GetEntity {
      var __typename: kotlin.String? = null
      var entityObjects: GetAllEntityObjectsQuery.EntityObjects? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough because EntityObjects.fromJson never rewinds.
          1 -> entityObjects = EntityObjects.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind returns to the start of this object so the fragment adapter sees every field,
      // including ones this loop already consumed. It relies on the buffering requested by
      // obj(true) in Data.
      reader.rewind()
      val entityWithoutObjects =
          EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader,
          customScalarAdapters)
      // The !! throws if the response had no __typename key, while a missing entityObjects simply
      // stays null.
      return GetAllEntityObjectsQuery.GetEntity(
        __typename = __typename!!,
        entityObjects = entityObjects,
        entityWithoutObjects = entityWithoutObjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsQuery.GetEntity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("entityObjects")
      EntityObjects.obj().nullable().toJson(writer, customScalarAdapters, value.entityObjects)

      // No name call precedes this, so the fragment's fields are written into the same JSON
      // object, after entityObjects.
      EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer,
          customScalarAdapters, value.entityWithoutObjects)
    }
  }

  /**
   * @see [GetAllEntityObjectsQuery.EntityObjects]
   */
  object EntityObjects : Adapter<GetAllEntityObjectsQuery.EntityObjects> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "items",
        "nextToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsQuery.EntityObjects {
      var items: List<GetAllEntityObjectsQuery.Item?>? = null
      var nextToken: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Two nullable layers: "items": null gives a null list, and [null, {...}] gives a
          // two-element list whose first entry is null. obj(true) buffers each item for Item's
          // rewind.
          0 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // nextToken is passed back into the query variables to fetch the next page; a null token
          // is kept as null.
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllEntityObjectsQuery.EntityObjects(
        items = items,
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsQuery.EntityObjects,
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  /**
   * @see [GetAllEntityObjectsQuery.Item]
   */
  object Item : Adapter<GetAllEntityObjectsQuery.Item> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsQuery.Item {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind pattern as GetEntity: the fragment adapter re-reads the whole buffered item.
      reader.rewind()
      val entityObjectFragment =
          EntityObjectFragmentImpl_ResponseAdapter.EntityObjectFragment.fromJson(reader,
          customScalarAdapters)
      return GetAllEntityObjectsQuery.Item(
        __typename = __typename!!,
        entityObjectFragment = entityObjectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields land directly in the item object, next to __typename.
      EntityObjectFragmentImpl_ResponseAdapter.EntityObjectFragment.toJson(writer,
          customScalarAdapters, value.entityObjectFragment)
    }
  }
}
