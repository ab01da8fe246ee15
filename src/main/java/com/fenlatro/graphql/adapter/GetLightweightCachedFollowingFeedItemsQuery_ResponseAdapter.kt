/*
 * Converts the JSON response of the cached following-feed query to and from its Kotlin data
 * classes, with one adapter object per nested type. Data reads the top-level list and hands each
 * element to GetCachedFollowingFeedItem, which in turn reads TopLiker entries and a Pvp object.
 * Pvp reads its "__typename", rewinds the buffered reader and passes the same object to the
 * PvpFeedDisplay fragment adapter. Every fromJson loops over selectName until it returns a
 * non-matching index, and toJson writes the same keys back in the order of RESPONSE_NAMES.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.FeedItemType
import com.fenlatro.graphql.type.adapter.FeedItemType_ResponseAdapter

object GetLightweightCachedFollowingFeedItemsQuery_ResponseAdapter {
  /**
   * @see [GetLightweightCachedFollowingFeedItemsQuery.Data]
   */
  object Data : Adapter<GetLightweightCachedFollowingFeedItemsQuery.Data> {
    /**
     * selectName gives each key's index in RESPONSE_NAMES, and the loop ends once it returns
     * anything else. A missing key leaves the field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.Data {
      var _getCachedFollowingFeedItems: List<com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.GetCachedFollowingFeedItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null: null stays null, and [null, {...}] gives a
          // two-element list whose first entry is null.
          0 -> _getCachedFollowingFeedItems =
              GetCachedFollowingFeedItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.Data(
        getCachedFollowingFeedItems = _getCachedFollowingFeedItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.Data,
    ) {
      // The key is always written, with a JSON null when the list is null.
      writer.name("getCachedFollowingFeedItems")
      GetCachedFollowingFeedItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getCachedFollowingFeedItems)
    }

    /**
     * Each index here must match its branch in fromJson: index 0 is the
     * "getCachedFollowingFeedItems" branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getCachedFollowingFeedItems",
    )
  }

  /**
   * @see [com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.GetCachedFollowingFeedItem]
   */
  object GetCachedFollowingFeedItem : Adapter<com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.GetCachedFollowingFeedItem> {
    /**
     * "liked", "bookmarked", "topLikers" and "pvp" stay null when absent, but "type" must be
     * present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.GetCachedFollowingFeedItem {
      var _type: FeedItemType? = null
      var _liked: Boolean? = null
      var _bookmarked: Boolean? = null
      var _topLikers: List<com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.TopLiker>? = null
      var _pvp: com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.Pvp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = FeedItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _liked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the outer feed list, topLikers may be null as a whole but its elements may not.
          3 -> _topLikers =
              TopLiker.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so Pvp.fromJson can call rewind() and read it a second
          // time.
          4 -> _pvp = Pvp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "type" key was read, _type!! throws a NullPointerException and the whole item fails
      // to parse.
      return com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.GetCachedFollowingFeedItem(
        type = _type!!,
        liked = _liked,
        bookmarked = _bookmarked,
        topLikers = _topLikers,
        pvp = _pvp
      )
    }

    /**
     * All five keys are written in RESPONSE_NAMES order, with nulls written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.GetCachedFollowingFeedItem,
    ) {
      writer.name("type")
      FeedItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("liked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
      writer.name("bookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)
      writer.name("topLikers")
      TopLiker.obj().list().nullable().toJson(writer, customScalarAdapters, value.topLikers)
      writer.name("pvp")
      Pvp.obj(true).nullable().toJson(writer, customScalarAdapters, value.pvp)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "liked",
      "bookmarked",
      "topLikers",
      "pvp",
    )
  }

  /**
   * @see [com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.Pvp]
   */
  object Pvp : Adapter<com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.Pvp> {
    /**
     * Parsing takes two passes: the first collects "__typename", and the second reads the full
     * object through the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.Pvp {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This works only because the object was wrapped with obj(true). Without buffering, the
      // fields already consumed could not be read again.
      reader.rewind()
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader,
          customScalarAdapters)

      // A Pvp without "__typename" throws here through !!.
      return com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.Pvp(
        __typename = _typename!!,
        pvpFeedDisplay = pvpFeedDisplay
      )
    }

    /**
     * No object is begun or ended here, because the obj(true) wrapper does that. The fragment's
     * fields go into the same JSON object right after "__typename".
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.Pvp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.pvpFeedDisplay)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * @see [com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.TopLiker]
   */
  object TopLiker : Adapter<com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.TopLiker> {
    /**
     * A missing or null "displayName" both give a TopLiker whose displayName is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.TopLiker {
      var _displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.TopLiker(
        displayName = _displayName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery.TopLiker,
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
    )
  }
}
