/*
 * Turns the JSON result of the lightweight enabled-entity-collections query into typed
 * `GetLightweightEnabledEntityCollectionsQuery` objects, and writes those objects back out.
 * Reading goes downward from `Data` to `GetEnabledEntityCollections`, then to each `Item`, and
 * from there to `Entity`, `Styling` and `IconEntity`. `IconEntity` finally hands the same object
 * on to the `EntityWithoutObjects` fragment adapter. Each `fromJson` gathers field values into
 * local variables as their names come up and builds the result only after the object runs out of
 * known names. Each `toJson` writes every field in a fixed order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetLightweightEnabledEntityCollectionsQuery
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter

// ResponseAdapters
object GetLightweightEnabledEntityCollectionsQuery_ResponseAdapter {

  object Data : Adapter<GetLightweightEnabledEntityCollectionsQuery.Data> {
    /**
     * Each list index is the branch number in the `when` of `fromJson`, so adding, removing or
     * reordering a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getEnabledEntityCollections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightEnabledEntityCollectionsQuery.Data {
      var _getEnabledEntityCollections: GetLightweightEnabledEntityCollectionsQuery.GetEnabledEntityCollections? = null
      while (true) {
        // `selectName` matches each incoming key against `RESPONSE_NAMES` and returns its index,
        // so keys may arrive in any order. Any result with no branch breaks the loop and ends
        // reading of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getEnabledEntityCollections = Adapters._nullable(Adapters._obj(GetEnabledEntityCollections)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If `getEnabledEntityCollections` never appears, the local keeps its initial null and the
      // result holds null rather than failing.
      return GetLightweightEnabledEntityCollectionsQuery.Data(getEnabledEntityCollections = _getEnabledEntityCollections)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightEnabledEntityCollectionsQuery.Data) {
      writer.name("getEnabledEntityCollections")
      Adapters._nullable(Adapters._obj(GetEnabledEntityCollections)).toJson(writer, customScalarAdapters, value.getEnabledEntityCollections)
    }
  }
  // GetEnabledEntityCollections
  object GetEnabledEntityCollections : Adapter<GetLightweightEnabledEntityCollectionsQuery.GetEnabledEntityCollections> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items",
      "nextToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightEnabledEntityCollectionsQuery.GetEnabledEntityCollections {
      var _items: List<GetLightweightEnabledEntityCollectionsQuery.Item>? = null
      var _nextToken: String? = null
      while (true) {
        // For `{"nextToken":"t","items":[]}`, the first match is index 1, which sets `_nextToken`
        // to "t". Index 0 then sets `_items` to an empty list. Neither field is required, so an
        // empty object yields both as null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._obj(Item))).fromJson(reader, customScalarAdapters)
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightEnabledEntityCollectionsQuery.GetEnabledEntityCollections(items = _items, nextToken = _nextToken)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightEnabledEntityCollectionsQuery.GetEnabledEntityCollections) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._obj(Item))).toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
  // Item
  object Item : Adapter<GetLightweightEnabledEntityCollectionsQuery.Item> {
    /**
     * The order here fixes branch numbers 0 to 7 in `fromJson`. `toJson` writes the same names in
     * this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "entities",
      "iconEntityId",
      "styling",
      "createdAt",
      "updatedAt",
      "iconEntity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightEnabledEntityCollectionsQuery.Item {
      var _id: String? = null
      var _title: String? = null
      var _entities: List<GetLightweightEnabledEntityCollectionsQuery.Entity>? = null
      var _iconEntityId: String? = null
      var _styling: GetLightweightEnabledEntityCollectionsQuery.Styling? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _iconEntity: GetLightweightEnabledEntityCollectionsQuery.IconEntity? = null
      while (true) {
        // If a key appears twice, the later assignment overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _entities = Adapters._nullable(Adapters._list(Adapters._obj(Entity))).fromJson(reader, customScalarAdapters)
          3 -> _iconEntityId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _styling = Adapters._nullable(Adapters._obj(Styling)).fromJson(reader, customScalarAdapters)
          5 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `IconEntity` is the only adapter in this file passed the extra `true` argument. It is
          // also the only one whose `fromJson` reads its object a second time.
          7 -> _iconEntity = Adapters._nullable(Adapters._obj(IconEntity, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `id`, `title` and `iconEntityId` are asserted non-null, so an item missing any of them
      // throws here. For example, `{"id":"a","iconEntityId":"c"}` fails on `_title!!`. The other
      // five fields become null when absent.
      return GetLightweightEnabledEntityCollectionsQuery.Item(
        id = _id!!,
        title = _title!!,
        entities = _entities,
        iconEntityId = _iconEntityId!!,
        styling = _styling,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        iconEntity = _iconEntity
      )
    }

    /**
     * Nullable fields are written through the nullable adapters rather than skipped, so every one
     * of the eight names is always emitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightEnabledEntityCollectionsQuery.Item) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("entities")
      Adapters._nullable(Adapters._list(Adapters._obj(Entity))).toJson(writer, customScalarAdapters, value.entities)

      writer.name("iconEntityId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.iconEntityId)

      writer.name("styling")
      Adapters._nullable(Adapters._obj(Styling)).toJson(writer, customScalarAdapters, value.styling)

      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("iconEntity")
      Adapters._nullable(Adapters._obj(IconEntity, true)).toJson(writer, customScalarAdapters, value.iconEntity)
    }
  }
  // Entity
  object Entity : Adapter<GetLightweightEnabledEntityCollectionsQuery.Entity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightEnabledEntityCollectionsQuery.Entity {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both `id` and `name` are required, so an entity lacking either throws at its `!!`, and the
      // whole item and response fail with it.
      return GetLightweightEnabledEntityCollectionsQuery.Entity(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightEnabledEntityCollectionsQuery.Entity) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
  // Styling
  object Styling : Adapter<GetLightweightEnabledEntityCollectionsQuery.Styling> {
    val RESPONSE_NAMES: List<String> = listOf(
      "primaryColor",
      "secondaryColor"
    )

    /**
     * Both colours read through `NullableStringAdapter` and are never asserted, so an empty
     * styling object yields a `Styling` with two nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightEnabledEntityCollectionsQuery.Styling {
      var _primaryColor: String? = null
      var _secondaryColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _primaryColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _secondaryColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightEnabledEntityCollectionsQuery.Styling(
        primaryColor = _primaryColor,
        secondaryColor = _secondaryColor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightEnabledEntityCollectionsQuery.Styling) {
      writer.name("primaryColor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)

      writer.name("secondaryColor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryColor)
    }
  }
  // IconEntity
  object IconEntity : Adapter<GetLightweightEnabledEntityCollectionsQuery.IconEntity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * `IconEntity` reads its object in two passes. The first pass takes only `__typename`. The
     * second pass gives the whole object to the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightEnabledEntityCollectionsQuery.IconEntity {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object, because the loop above has
      // already passed over its fields. Without it, the fragment adapter would start where the
      // first pass stopped.
      reader.rewind()
      val _entityWithoutObjects = EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader, customScalarAdapters)
      return GetLightweightEnabledEntityCollectionsQuery.IconEntity(
        __typename = typename!!,
        entityWithoutObjects = _entityWithoutObjects
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightEnabledEntityCollectionsQuery.IconEntity) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields after `__typename`, into the same object rather
      // than a nested one, mirroring how `fromJson` read both from one object.
      EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer, customScalarAdapters, value.entityWithoutObjects)
    }
  }
}
