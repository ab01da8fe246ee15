/*
 * Converts the search query's JSON response to and from its Kotlin model through three nested
 * adapters. Data reads the "searchEsEntity" object with SearchEsEntity. SearchEsEntity reads the
 * "items" array and "nextToken", and sends each array element through Item. Every fromJson loops
 * on selectName, stores each listed field it meets, stops when no listed name comes back, and then
 * builds the model from what it collected. Item reads its object twice: first for "__typename",
 * then again after rewind through the fragment adapter. That second pass is why SearchEsEntity
 * wraps Item in a buffered obj(true).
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
import com.fenlatro.graphql.SearchEsEntityWithoutObjectsQuery
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter

public object SearchEsEntityWithoutObjectsQuery_ResponseAdapter {
  public object Data : Adapter<SearchEsEntityWithoutObjectsQuery.Data> {
    /**
     * selectName matches against this list, and a name's index here is the branch number used in
     * fromJson's when.
     */
    public val RESPONSE_NAMES: List<String> = listOf("searchEsEntity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchEsEntityWithoutObjectsQuery.Data {
      var _searchEsEntity: SearchEsEntityWithoutObjectsQuery.SearchEsEntity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object's braces and nullable() accepts a JSON null, so both a
          // missing key and an explicit null leave searchEsEntity null.
          0 -> _searchEsEntity = SearchEsEntity.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchEsEntityWithoutObjectsQuery.Data(
        searchEsEntity = _searchEsEntity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchEsEntityWithoutObjectsQuery.Data
    ) {
      writer.name("searchEsEntity")
      SearchEsEntity.obj().nullable()
          .toJson(writer, customScalarAdapters, value.searchEsEntity)
    }
  }

  public object SearchEsEntity : Adapter<SearchEsEntityWithoutObjectsQuery.SearchEsEntity> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchEsEntityWithoutObjectsQuery.SearchEsEntity {
      var _items: List<SearchEsEntityWithoutObjectsQuery.Item?>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Item.fromJson can rewind it. The inner nullable()
          // allows null elements and the outer one allows a null array, so [{...}, null] gives a
          // two-entry list whose second entry is null.
          0 -> _items =
              Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchEsEntityWithoutObjectsQuery.SearchEsEntity(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchEsEntityWithoutObjectsQuery.SearchEsEntity
    ) {
      writer.name("items")
      // Uses the same wrapper chain as fromJson, so null elements and a null array are written
      // back as JSON nulls.
      Item.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<SearchEsEntityWithoutObjectsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchEsEntityWithoutObjectsQuery.Item {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-null StringAdapter, unlike the other nullable fields in this file.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // rewind needs the buffered reader that obj(true) supplies in SearchEsEntity, and the
      // fragment adapter then starts again at the first field of the same element.
      val entityWithoutObjects = EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader,
          customScalarAdapters)
      // _typename!! throws NullPointerException when the element had no "__typename" key.
      return SearchEsEntityWithoutObjectsQuery.Item(
        __typename = _typename!!,
        entityWithoutObjects = entityWithoutObjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchEsEntityWithoutObjectsQuery.Item
    ) {
      // __typename is written first, and the fragment's fields follow in the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer,
          customScalarAdapters, value.entityWithoutObjects)
    }
  }
}
