/*
 * Converts the JSON response of the private-pvps query to and from its Kotlin data classes, using
 * one nested adapter per level. Data reads the single root field. GetPrivatePvpsByOwner reads the
 * item list and nextToken. Item reads each entry's pvp and flags. Pvp reads __typename, then hands
 * the same object to the fragment adapter. Reading walks down this chain, and writing walks it in
 * the same key order. Required fields are checked with !! only after a whole object is read, so a
 * missing required key fails with a NullPointerException at that point.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.CustomGetPrivatePvpsQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter

public object CustomGetPrivatePvpsQuery_ResponseAdapter {
  public object Data : Adapter<CustomGetPrivatePvpsQuery.Data> {
    /**
     * The index of each name in this list is the number matched in the when below, so reordering
     * the list would send values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getPrivatePvpsByOwner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetPrivatePvpsQuery.Data {
      var getPrivatePvpsByOwner: CustomGetPrivatePvpsQuery.GetPrivatePvpsByOwner? = null
      // Loops until selectName returns an index not handled here, which ends this object. Keys may
      // arrive in any order, and a repeated key simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getPrivatePvpsByOwner =
              Adapters.obj(GetPrivatePvpsByOwner).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The root field is required, so a response without it throws here instead of producing a
      // Data.
      return CustomGetPrivatePvpsQuery.Data(
        getPrivatePvpsByOwner = getPrivatePvpsByOwner!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetPrivatePvpsQuery.Data
    ) {
      writer.name("getPrivatePvpsByOwner")
      Adapters.obj(GetPrivatePvpsByOwner).toJson(writer, customScalarAdapters,
          value.getPrivatePvpsByOwner)
    }
  }

  public object GetPrivatePvpsByOwner : Adapter<CustomGetPrivatePvpsQuery.GetPrivatePvpsByOwner> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetPrivatePvpsQuery.GetPrivatePvpsByOwner {
      var items: List<CustomGetPrivatePvpsQuery.Item>? = null
      var nextToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Adapters.list(Adapters.obj(Item)).fromJson(reader, customScalarAdapters)
          // nextToken may be absent or JSON null; either way the local stays null and is passed on
          // as null.
          1 -> nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required: a page read from {"nextToken":null} with no "items" key throws at this
      // !!.
      return CustomGetPrivatePvpsQuery.GetPrivatePvpsByOwner(
        items = items!!,
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetPrivatePvpsQuery.GetPrivatePvpsByOwner
    ) {
      writer.name("items")
      Adapters.list(Adapters.obj(Item)).toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<CustomGetPrivatePvpsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("pvp", "liked", "bookmarked", "pinned")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetPrivatePvpsQuery.Item {
      var pvp: CustomGetPrivatePvpsQuery.Pvp? = null
      var liked: Boolean? = null
      var bookmarked: Boolean? = null
      var pinned: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag appears only on Pvp, the one adapter in this file whose fromJson calls
          // reader.rewind. toJson uses the same flagged adapter, so both directions match.
          0 -> pvp = Adapters.obj(Pvp, true).fromJson(reader, customScalarAdapters)
          1 -> liked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> bookmarked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Of the four fields, only pinned may be missing or null.
          // {"pvp":{...},"liked":true,"bookmarked":false} builds an item with pinned = null, while
          // dropping "liked" throws at the !! below.
          3 -> pinned = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetPrivatePvpsQuery.Item(
        pvp = pvp!!,
        liked = liked!!,
        bookmarked = bookmarked!!,
        pinned = pinned
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetPrivatePvpsQuery.Item
    ) {
      writer.name("pvp")
      Adapters.obj(Pvp, true).toJson(writer, customScalarAdapters, value.pvp)
      writer.name("liked")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
      writer.name("bookmarked")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)
      writer.name("pinned")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
    }
  }

  public object Pvp : Adapter<CustomGetPrivatePvpsQuery.Pvp> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetPrivatePvpsQuery.Pvp {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass keeps only __typename and matches no other key; the rest of the object
          // is read by the fragment adapter after the rewind.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader,
              customScalarAdapters)
      // __typename is checked only after the fragment has been parsed, so a missing typename
      // throws even when the fragment read succeeded.
      return CustomGetPrivatePvpsQuery.Pvp(
        __typename = __typename!!,
        pvpFeedDisplay = pvpFeedDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetPrivatePvpsQuery.Pvp
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment adapter's output goes into the same
      // object right after __typename rather than under its own key.
      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.pvpFeedDisplay)
    }
  }
}
