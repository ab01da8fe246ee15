/*
 * Converts the JSON response of GetLightweightLikesByOwnerTypeQuery to and from its Kotlin model.
 * Data reads the likesByOwnerType object, and LikesByOwnerType reads a list of Item entries and a
 * nextToken string. Each Item reads six scalar fields and decodes type through the LikeType
 * adapter. Writing runs top-down through the same adapters in the same field order, and the only
 * shared data are the constant RESPONSE_NAMES lists.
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
import com.fenlatro.graphql.GetLightweightLikesByOwnerTypeQuery
import com.fenlatro.graphql.type.LikeType
import com.fenlatro.graphql.type.adapter.LikeType_ResponseAdapter

public object GetLightweightLikesByOwnerTypeQuery_ResponseAdapter {
  public object LikesByOwnerType : Adapter<GetLightweightLikesByOwnerTypeQuery.LikesByOwnerType> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightLikesByOwnerTypeQuery.LikesByOwnerType {
      var items: List<GetLightweightLikesByOwnerTypeQuery.Item?>? = null
      var nextToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // items may be null, an empty list, or a list whose entries are null or Item objects.
          // Each non-null entry is read by Item.fromJson inside an object that obj() opens and
          // closes.
          0 -> items =
              Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightLikesByOwnerTypeQuery.LikesByOwnerType(
        items = items,
        nextToken = nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightLikesByOwnerTypeQuery.LikesByOwnerType,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<GetLightweightLikesByOwnerTypeQuery.Item> {
    /**
     * Each name's index is its when-branch number in fromJson, so reordering this list without
     * renumbering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("owner", "key", "ownerType", "createdAt",
        "type", "contentId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightLikesByOwnerTypeQuery.Item {
      var owner: String? = null
      var key: String? = null
      var ownerType: String? = null
      var createdAt: String? = null
      var type: LikeType? = null
      var contentId: String? = null

      // For example, for {"key":"k1","owner":"u1"}, selectName yields 1 and then 0, which sets key
      // and then owner. The remaining four fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ownerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null yields a null type, and any other value is decoded by the LikeType
          // adapter.
          4 -> type = LikeType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // owner and key are required, so if either is absent the !! throws a NullPointerException.
      // The other four fields may stay null.
      return GetLightweightLikesByOwnerTypeQuery.Item(
        owner = owner!!,
        key = key!!,
        ownerType = ownerType,
        createdAt = createdAt,
        type = type,
        contentId = contentId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightLikesByOwnerTypeQuery.Item,
    ) {
      writer.name("owner")
      // owner and key are written with the non-null StringAdapter, which mirrors the !! checks on
      // reading.
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("ownerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerType)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("type")
      LikeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("contentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    }
  }

  public object Data : Adapter<GetLightweightLikesByOwnerTypeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("likesByOwnerType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightLikesByOwnerTypeQuery.Data {
      var likesByOwnerType: GetLightweightLikesByOwnerTypeQuery.LikesByOwnerType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // likesByOwnerType is the only name recognised at the top level, and it stays null if it
          // is absent.
          0 -> likesByOwnerType = LikesByOwnerType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightLikesByOwnerTypeQuery.Data(
        likesByOwnerType = likesByOwnerType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightLikesByOwnerTypeQuery.Data,
    ) {
      writer.name("likesByOwnerType")
      // Writing goes through the same obj().nullable() chain, so a null likesByOwnerType is
      // written as a JSON null.
      LikesByOwnerType.obj().nullable().toJson(writer, customScalarAdapters, value.likesByOwnerType)
    }
  }
}
