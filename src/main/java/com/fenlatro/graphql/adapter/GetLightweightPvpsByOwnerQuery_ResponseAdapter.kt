/*
 * Converts the JSON response of the lightweight PVP-by-owner query to and from the generated
 * models, with one adapter object per nesting level. Parsing runs Data, then GetPvpsByOwner, then
 * each Item in the items array, then Pvp. Pvp reads __typename and rewinds the buffered object so
 * the PvpFeedDisplay fragment adapter can read the same fields again. Writing walks the same chain
 * in a fixed field order, and no adapter keeps state between calls.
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
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetLightweightPvpsByOwnerQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter

// Response adapter for GetLightweightPvpsByOwnerQuery
object GetLightweightPvpsByOwnerQuery_ResponseAdapter {
  // Data adapter
  object Data : Adapter<GetLightweightPvpsByOwnerQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * must stay in step with this list's order.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPvpsByOwner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetLightweightPvpsByOwnerQuery.Data {
      var getPvpsByOwner: GetLightweightPvpsByOwnerQuery.GetPvpsByOwner? = null

      while(true) {
        // selectName skips keys not in the list and returns -1 once the object has no keys left,
        // which ends the loop; a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getPvpsByOwner =
              GetPvpsByOwner.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The model field is non-null, so a response without getPvpsByOwner fails here with a
      // NullPointerException instead of yielding a partial Data.
      return GetLightweightPvpsByOwnerQuery.Data(
        getPvpsByOwner!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightPvpsByOwnerQuery.Data
    ) {
      writer.name("getPvpsByOwner")
      GetPvpsByOwner.obj().toJson(writer, customScalarAdapters, value.getPvpsByOwner)
    }
  }

  // GetPvpsByOwner adapter
  object GetPvpsByOwner : Adapter<GetLightweightPvpsByOwnerQuery.GetPvpsByOwner> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetLightweightPvpsByOwnerQuery.GetPvpsByOwner {
      var items: List<GetLightweightPvpsByOwnerQuery.Item>? = null
      var nextToken: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Item is wrapped with plain obj() because Item.fromJson never rewinds; list() reads a
          // JSON array, so an empty array gives an empty list.
          0 -> items =
              Item.obj().list().fromJson(reader, customScalarAdapters)
          // An explicit null and an absent nextToken both leave this null, so {"items": [],
          // "nextToken": null} builds GetPvpsByOwner(emptyList(), null).
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLightweightPvpsByOwnerQuery.GetPvpsByOwner(
        items!!,
        nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightPvpsByOwnerQuery.GetPvpsByOwner
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  // Item adapter
  object Item : Adapter<GetLightweightPvpsByOwnerQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("pvp", "liked", "bookmarked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetLightweightPvpsByOwnerQuery.Item {
      var pvp: GetLightweightPvpsByOwnerQuery.Pvp? = null
      var liked: Boolean? = null
      var bookmarked: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole pvp object, so the reader handed to Pvp.fromJson supports
          // the rewind it performs.
          0 -> pvp = Pvp.obj(true).fromJson(reader, customScalarAdapters)
          1 -> liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> bookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // pvp, liked and bookmarked are all required, so a missing key such as bookmarked throws
      // here.
      return GetLightweightPvpsByOwnerQuery.Item(
        pvp!!,
        liked!!,
        bookmarked!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightPvpsByOwnerQuery.Item
    ) {
      writer.name("pvp")
      Pvp.obj(true).toJson(writer, customScalarAdapters, value.pvp)

      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)

      writer.name("bookmarked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)
    }
  }

  // Pvp adapter
  object Pvp : Adapter<GetLightweightPvpsByOwnerQuery.Pvp> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetLightweightPvpsByOwnerQuery.Pvp {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has consumed every key of the object. Rewinding to its start lets the
      // fragment adapter read the fields again, including those the loop skipped, and this works
      // only because callers pass a buffered reader through obj(true).
      reader.rewind()
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader,
          customScalarAdapters)

      return GetLightweightPvpsByOwnerQuery.Pvp(
        __typename!!,
        pvpFeedDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightPvpsByOwnerQuery.Pvp
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's output lands in the same object as
      // __typename, the one opened by the caller's obj() wrapper.
      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters, value.pvpFeedDisplay)
    }
  }
}
