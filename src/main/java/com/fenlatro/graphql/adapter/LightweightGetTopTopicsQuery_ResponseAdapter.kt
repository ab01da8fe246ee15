/*
 * Converts between JSON and the typed result of LightweightGetTopTopicsQuery, with one Adapter
 * object for each nested selection. Data holds getTopTopics, which holds a list of Item and a
 * nextToken string. Each Item nests an optional Image and three counter objects, read by
 * UsesCount, ViewCount and LikesCount. Every fromJson loops on reader.selectName against its
 * RESPONSE_NAMES and keeps each matched field in a local nullable var. It leaves the loop on any
 * other result, then builds the object and forces required fields with !!. Every toJson writes the
 * same keys in RESPONSE_NAMES order and hands nested values to the sibling adapters.
 */
package com.fenlatro.graphql.adapter

import formatting.HashtagFormatter
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetTopTopicsQuery
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.TopicState
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter
import com.fenlatro.graphql.type.adapter.TopicState_ResponseAdapter

object LightweightGetTopTopicsQuery_ResponseAdapter {
  // Data
  object Data : Adapter<LightweightGetTopTopicsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed to
     * those positions. Reordering or inserting a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("getTopTopics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetTopTopicsQuery.Data {
      var _getTopTopics: LightweightGetTopTopicsQuery.GetTopTopics? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing getTopTopics is kept as null, so Data is still built and the parse
          // does not fail at this level.
          0 -> _getTopTopics = Adapters._nullable(Adapters._obj(GetTopTopics)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetTopTopicsQuery.Data(_getTopTopics)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetTopTopicsQuery.Data) {
      // The key is written even when value.getTopTopics is null; the _nullable wrapper gets the
      // null value.
      writer.name("getTopTopics")
      Adapters._nullable(Adapters._obj(GetTopTopics))
                    .toJson(writer, customScalarAdapters, value.getTopTopics)
    }
  }

  // GetTopTopics
  object GetTopTopics : Adapter<LightweightGetTopTopicsQuery.GetTopTopics> {
    /**
     * items is index 0 and nextToken is index 1, matching the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetTopTopicsQuery.GetTopTopics {
      var _items: List<LightweightGetTopTopicsQuery.Item>? = null
      var _nextToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is parsed by Item through _obj. Unlike nextToken, the list adapter is not
          // wrapped in _nullable.
          0 -> _items = Adapters._list(Adapters._obj(Item)).fromJson(reader, customScalarAdapters)
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _items!! throws NullPointerException when no items key was read, so items is required.
      // nextToken simply stays null when missing.
      return LightweightGetTopTopicsQuery.GetTopTopics(_items!!, _nextToken)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetTopTopicsQuery.GetTopTopics) {
      writer.name("items")
      Adapters._list(Adapters._obj(Item))
                    .toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  // Item
  object Item : Adapter<LightweightGetTopTopicsQuery.Item> {
    /**
     * There are ten names, indexes 0 through 9. Each is tied to one branch in fromJson and to one
     * writer.name call in toJson, in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "key", "image", "usesCount",
        "viewCount", "likesCount", "createdAt", "updatedAt", "state", "groupsCanAccess")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetTopTopicsQuery.Item {
      var _id: String? = null
      var _key: String? = null
      var _image: LightweightGetTopTopicsQuery.Image? = null
      var _usesCount: LightweightGetTopTopicsQuery.UsesCount? = null
      var _viewCount: LightweightGetTopTopicsQuery.ViewCount? = null
      var _likesCount: LightweightGetTopTopicsQuery.LikesCount? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _state: TopicState? = null
      var _groupsCanAccess: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // key uses the non-null StringAdapter, while id beside it uses NullableStringAdapter;
          // the !! at construction also makes key required.
          1 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = Adapters._nullable(Adapters._obj(Image)).fromJson(reader, customScalarAdapters)
          // The three counter objects are read with _obj but without _nullable, and are forced
          // with !! below, so each must be present in every item.
          3 -> _usesCount = Adapters._obj(UsesCount).fromJson(reader, customScalarAdapters)
          4 -> _viewCount = Adapters._obj(ViewCount).fromJson(reader, customScalarAdapters)
          5 -> _likesCount = Adapters._obj(LikesCount).fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _state = Adapters._nullable(TopicState_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // groupsCanAccess is read through HashtagFormatter.readList, while toJson writes it with
          // a nullable list adapter. It has no !!, so it stays null when the key is missing.
          9 -> _groupsCanAccess = HashtagFormatter.readList(Adapters.StringAdapter, reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated left to right, so the first missing required field throws. For
      // example, an item with only id and key fails at _usesCount!!. id, image, createdAt,
      // updatedAt, state and groupsCanAccess pass through as null when absent.
      return LightweightGetTopTopicsQuery.Item(_id,
          _key!!, _image, _usesCount!!, _viewCount!!,
          _likesCount!!, _createdAt, _updatedAt, _state,
          _groupsCanAccess)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetTopTopicsQuery.Item) {
      // Every name is written unconditionally, including those whose values are null, in the same
      // order as RESPONSE_NAMES.
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("image")
      Adapters._nullable(Adapters._obj(Image)).toJson(writer, customScalarAdapters, value.image)
      writer.name("usesCount")
      Adapters._obj(UsesCount).toJson(writer, customScalarAdapters, value.usesCount)
      writer.name("viewCount")
      Adapters._obj(ViewCount).toJson(writer, customScalarAdapters, value.viewCount)
      writer.name("likesCount")
      Adapters._obj(LikesCount).toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("state")
      // state goes through TopicState_ResponseAdapter inside _nullable, the same pairing fromJson
      // uses, so a null state is allowed on both sides.
      Adapters._nullable(TopicState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)
      writer.name("groupsCanAccess")
      Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.groupsCanAccess)
    }
  }

  // Image
  object Image : Adapter<LightweightGetTopTopicsQuery.Image> {
    /**
     * Of these three fields, only key is forced non-null when the object is built.
     */
    val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetTopTopicsQuery.Image {
      var _identityId: String? = null
      var _level: S3Level? = null
      var _key: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // level is decoded by S3Level_ResponseAdapter wrapped in _nullable, so a null level
          // stays null.
          1 -> _level = Adapters._nullable(S3Level_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _key!! throws when the image object has no key. No catch appears here or in Item, so the
      // exception stops parsing of the enclosing item.
      return LightweightGetTopTopicsQuery.Image(_identityId, _level, _key!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetTopTopicsQuery.Image) {
      writer.name("identityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      Adapters._nullable(S3Level_ResponseAdapter).toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  // UsesCount
  object UsesCount : Adapter<LightweightGetTopTopicsQuery.UsesCount> {
    /**
     * UsesCount, ViewCount and LikesCount each hold their own copy of this three-name list and the
     * same parsing code, so a change to one does not reach the others.
     */
    val RESPONSE_NAMES: List<String> = listOf("entity", "svp", "pvp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetTopTopicsQuery.UsesCount {
      var _entity: Int? = null
      var _svp: Int? = null
      var _pvp: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three counts use NullableIntAdapter, so a missing or null count stays null rather
          // than becoming 0.
          0 -> _entity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _svp = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pvp = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of the three values is forced, so an empty counter object yields UsesCount(null,
      // null, null).
      return LightweightGetTopTopicsQuery.UsesCount(_entity, _svp, _pvp)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetTopTopicsQuery.UsesCount) {
      writer.name("entity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.entity)
      writer.name("svp")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.svp)
      writer.name("pvp")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.pvp)
    }
  }

  // ViewCount
  object ViewCount : Adapter<LightweightGetTopTopicsQuery.ViewCount> {
    /**
     * Same names and index order as UsesCount; the branches below rely on entity 0, svp 1, pvp 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("entity", "svp", "pvp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetTopTopicsQuery.ViewCount {
      var _entity: Int? = null
      var _svp: Int? = null
      var _pvp: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _svp = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pvp = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Like UsesCount, a missing count yields null here, not 0 and not an error.
      return LightweightGetTopTopicsQuery.ViewCount(_entity, _svp, _pvp)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetTopTopicsQuery.ViewCount) {
      writer.name("entity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.entity)
      writer.name("svp")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.svp)
      writer.name("pvp")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.pvp)
    }
  }

  // LikesCount
  object LikesCount : Adapter<LightweightGetTopTopicsQuery.LikesCount> {
    /**
     * Same three names and indexes as the other counter adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("entity", "svp", "pvp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetTopTopicsQuery.LikesCount {
      var _entity: Int? = null
      var _svp: Int? = null
      var _pvp: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _svp = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pvp = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three arguments may be null; only the enclosing Item requires the LikesCount object
      // itself.
      return LightweightGetTopTopicsQuery.LikesCount(_entity, _svp, _pvp)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetTopTopicsQuery.LikesCount) {
      writer.name("entity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.entity)
      writer.name("svp")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.svp)
      writer.name("pvp")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.pvp)
    }
  }
}
