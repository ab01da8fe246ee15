/*
 * Reads and writes the JSON response of GetShallowTopEntitiesQuery through three nested adapters:
 * Data holds the nullable getTopEntities object, GetTopEntities holds a list of items plus a
 * nextToken, and each Item holds a __typename plus the EntityWithoutObjects fragment.
 * Data.fromJson hands the getTopEntities object to GetTopEntities, which hands each list element
 * to Item, and toJson follows the same path downward. Each fromJson loops over the names it knows
 * with selectName and builds its model only once the object has no more matching names.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetShallowTopEntitiesQuery

object GetShallowTopEntitiesQuery_ResponseAdapter {
  object GetTopEntities : Adapter<GetShallowTopEntitiesQuery.GetTopEntities> {
    /**
     * Order matters here, because selectName returns an index into this list: 0 selects items and
     * 1 selects nextToken in the when below.
     */
    val RESPONSE_NAMES = listOf("items", "nextToken")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetShallowTopEntitiesQuery.GetTopEntities {
      var items: List<GetShallowTopEntitiesQuery.Item>? = null
      var nextToken: String? = null

      // selectName returns -1 once no listed name remains in the object, which ends the loop; if a
      // key appears twice, it is read again and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Adapters._list(Adapters._obj(Item, true)).fromJson(reader, customScalarAdapters)
          1 -> nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // items!! throws a NullPointerException when the response had no items key or sent it as
      // null, while a missing nextToken simply stays null.
      return GetShallowTopEntitiesQuery.GetTopEntities(items!!, nextToken)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShallowTopEntitiesQuery.GetTopEntities) {
      writer.name("items")
      Adapters._list(Adapters._obj(Item, true)).toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<GetShallowTopEntitiesQuery.Item> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetShallowTopEntitiesQuery.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind moves the reader back to the start of this item's object, so the fragment adapter
      // can read every field again, including the ones the loop above skipped; the reader must
      // support rewinding.
      reader.rewind()
      val entityWithoutObjects = com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader, customScalarAdapters)

      return GetShallowTopEntitiesQuery.Item(
        __typename = __typename!!,
        entityWithoutObjects = entityWithoutObjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShallowTopEntitiesQuery.Item) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename, which
      // mirrors how fromJson read both from one object.
      com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer, customScalarAdapters, value.entityWithoutObjects)
    }
  }

  object Data : Adapter<GetShallowTopEntitiesQuery.Data> {
    val RESPONSE_NAMES = listOf("getTopEntities")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetShallowTopEntitiesQuery.Data {
      var getTopEntities: GetShallowTopEntitiesQuery.GetTopEntities? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing getTopEntities key leaves the field null, just as an explicit JSON null
          // does.
          0 -> getTopEntities = Adapters._nullable(Adapters._obj(GetTopEntities)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetShallowTopEntitiesQuery.Data(
        getTopEntities = getTopEntities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShallowTopEntitiesQuery.Data) {
      writer.name("getTopEntities")
      Adapters._nullable(Adapters._obj(GetTopEntities)).toJson(writer, customScalarAdapters, value.getTopEntities)
    }
  }
}
