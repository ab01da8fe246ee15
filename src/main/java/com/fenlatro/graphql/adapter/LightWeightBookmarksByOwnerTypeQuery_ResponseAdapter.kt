/*
 * Converts the JSON response of the bookmarks-by-owner-type query to and from its Kotlin model,
 * with one adapter object per nested level: Data holds an optional BookmarksByOwnerType page,
 * whose items list holds Item records, and each Item may carry Svp, Pvp and Entity objects.
 * Reading walks object keys with selectName against each adapter's RESPONSE_NAMES, so a key's
 * position in that list is the number its when branch matches. Svp, Pvp and Entity read __typename
 * first. They then rewind the reader and hand the same object to a fragment adapter, which works
 * only because Item reads them through buffered obj(true) wrappers. Writing emits the same keys in
 * list order.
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
import com.fenlatro.graphql.LightWeightBookmarksByOwnerTypeQuery
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.BookmarkType
import com.fenlatro.graphql.type.adapter.BookmarkType_ResponseAdapter

object LightWeightBookmarksByOwnerTypeQuery_ResponseAdapter {
  object Data : Adapter<LightWeightBookmarksByOwnerTypeQuery.Data> {
    /**
     * Key positions in this list fix the indices matched in fromJson, so reordering it without
     * renumbering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("bookmarksByOwnerType")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LightWeightBookmarksByOwnerTypeQuery.Data {
      var _bookmarksByOwnerType: LightWeightBookmarksByOwnerTypeQuery.BookmarksByOwnerType? = null

      while(true) {
        // selectName yields the index of the next key found in RESPONSE_NAMES, and any other
        // result ends the loop, so a field whose key never appears keeps its initial null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the begin and end calls for the nested object, and nullable() accepts a
          // JSON null, so a null or missing bookmarksByOwnerType leaves Data with a null page.
          0 -> _bookmarksByOwnerType = BookmarksByOwnerType.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LightWeightBookmarksByOwnerTypeQuery.Data(
        bookmarksByOwnerType = _bookmarksByOwnerType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightWeightBookmarksByOwnerTypeQuery.Data,
    ) {
      // Only the field name and value are written here; the enclosing object's begin and end calls
      // belong to whoever wraps this adapter, as obj() does for the nested levels.
      writer.name("bookmarksByOwnerType")
      BookmarksByOwnerType.obj().nullable().toJson(writer, customScalarAdapters, value.bookmarksByOwnerType)
    }
  }

  public object BookmarksByOwnerType : Adapter<LightWeightBookmarksByOwnerTypeQuery.BookmarksByOwnerType> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LightWeightBookmarksByOwnerTypeQuery.BookmarksByOwnerType {
      var _items: List<LightWeightBookmarksByOwnerTypeQuery.Item?>? = null
      var _nextToken: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null: for [ {…}, null ] the result is a
          // two-element list whose second entry is null, while a JSON null gives a null list.
          0 -> _items =
              Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightWeightBookmarksByOwnerTypeQuery.BookmarksByOwnerType(
        items = _items,
        nextToken = _nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightWeightBookmarksByOwnerTypeQuery.BookmarksByOwnerType,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<LightWeightBookmarksByOwnerTypeQuery.Item> {
    /**
     * Eleven keys map to indices 0 to 10; for example "svp" is index 5, the branch that reads it
     * through Svp.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "owner", "key", "type", "contentId",
        "ownerType", "svp", "pvp", "createdAt",
        "updatedAt", "propertyList", "entity",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LightWeightBookmarksByOwnerTypeQuery.Item {
      var _owner: String? = null
      var _key: String? = null
      var _type: BookmarkType? = null
      var _contentId: String? = null
      var _ownerType: String? = null
      var _svp: LightWeightBookmarksByOwnerTypeQuery.Svp? = null
      var _pvp: LightWeightBookmarksByOwnerTypeQuery.Pvp? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _propertyList: List<String>? = null
      var _entity: LightWeightBookmarksByOwnerTypeQuery.Entity? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = BookmarkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ownerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole svp object before Svp reads it, which lets Svp.fromJson
          // rewind and read it a second time; the pvp and entity branches rely on the same
          // buffering.
          5 -> _svp = Svp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _pvp = Pvp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here only the list may be null; StringAdapter does not accept a null element, unlike
          // the items list in BookmarksByOwnerType.
          9 -> _propertyList =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _entity = Entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // owner, key, type and contentId are required: if any of their keys never appeared, its
      // variable is still null and !! throws a NullPointerException here, which fails the whole
      // parse.
      return LightWeightBookmarksByOwnerTypeQuery.Item(
        owner = _owner!!,
        key = _key!!,
        type = _type!!,
        contentId = _contentId!!,
        ownerType = _ownerType,
        svp = _svp,
        pvp = _pvp,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        propertyList = _propertyList,
        entity = _entity
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightWeightBookmarksByOwnerTypeQuery.Item,
    ) {
      // Keys are written in RESPONSE_NAMES order, and nullable fields are written as explicit JSON
      // nulls rather than being left out.
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("type")
      BookmarkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("contentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentId)

      writer.name("ownerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerType)

      writer.name("svp")
      Svp.obj(true).nullable().toJson(writer, customScalarAdapters, value.svp)

      writer.name("pvp")
      Pvp.obj(true).nullable().toJson(writer, customScalarAdapters, value.pvp)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("propertyList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.propertyList)

      writer.name("entity")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)
    }
  }

  public object Svp : Adapter<LightWeightBookmarksByOwnerTypeQuery.Svp> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LightWeightBookmarksByOwnerTypeQuery.Svp {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the buffered reader to the start of this object, so the fragment adapter
      // sees every key again, including __typename, which the loop above has already consumed.
      reader.rewind()
      val _svpFeedDisplay = SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader, customScalarAdapters)

      // __typename is required; an object without it throws here, after the fragment has already
      // been read.
      return LightWeightBookmarksByOwnerTypeQuery.Svp(
        __typename = __typename!!,
        svpFeedDisplay = _svpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightWeightBookmarksByOwnerTypeQuery.Svp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, not under a
      // nested key, mirroring how they were read from that object.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters, value.svpFeedDisplay)
    }
  }

  public object Pvp : Adapter<LightWeightBookmarksByOwnerTypeQuery.Pvp> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LightWeightBookmarksByOwnerTypeQuery.Pvp {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-and-reread step as in Svp, this time feeding the Pvp display fragment.
      reader.rewind()
      val _pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader, customScalarAdapters)

      return LightWeightBookmarksByOwnerTypeQuery.Pvp(
        __typename = __typename!!,
        pvpFeedDisplay = _pvpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightWeightBookmarksByOwnerTypeQuery.Pvp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters, value.pvpFeedDisplay)
    }
  }

  public object Entity : Adapter<LightWeightBookmarksByOwnerTypeQuery.Entity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightWeightBookmarksByOwnerTypeQuery.Entity {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-and-reread step, feeding the entity fragment.
      reader.rewind()
      val _entityWithoutObjects = EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader, customScalarAdapters)

      return LightWeightBookmarksByOwnerTypeQuery.Entity(
        __typename = __typename!!,
        entityWithoutObjects = _entityWithoutObjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightWeightBookmarksByOwnerTypeQuery.Entity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields share the object with __typename, as in Svp.
      EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer, customScalarAdapters, value.entityWithoutObjects)
    }
  }
}
