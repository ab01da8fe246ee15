/*
 * Converts a FeedItem fragment between Apollo's JSON reader and writer and its Kotlin model. The
 * outer FeedItem adapter matches keys by their position in RESPONSE_NAMES. It hands scalar fields
 * to nullable built-in adapters and the three object fields to the Pvp, Svp and TopLiker adapters.
 * Each of those reads only __typename, rewinds, and lets another fragment adapter read the same
 * object again from its start. Writing emits keys in the same order as reading expects them.
 */
package com.fenlatro.graphql.fragment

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
import com.fenlatro.graphql.type.FeedItemType
import com.fenlatro.graphql.type.adapter.FeedItemType_ResponseAdapter

public object FeedItemImpl_ResponseAdapter {
  /**
   * Type adapter for [com.fenlatro.graphql.fragment.FeedItem]
   */
  public object FeedItem : Adapter<com.fenlatro.graphql.fragment.FeedItem> {
    /**
     * selectName returns the index of the matched key in this list, and the when branches in
     * fromJson rely on those exact indices, so adding or reordering names means renumbering the
     * branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "rank",
      "origin",
      "type",
      "liked",
      "bookmarked",
      "isFollowing",
      "pvp",
      "svp",
      "topLikers",
      "modelRank"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.FeedItem {
      // Every local starts as null, so a key missing from the JSON leaves that property null; only
      // _type is later forced non-null.
      var _rank: String? = null
      var _origin: String? = null
      var _type: FeedItemType? = null
      var _liked: Boolean? = null
      var _bookmarked: Boolean? = null
      var _isFollowing: Boolean? = null
      var _pvp: com.fenlatro.graphql.fragment.FeedItem.Pvp? = null
      var _svp: com.fenlatro.graphql.fragment.FeedItem.Svp? = null
      var _topLikers: List<com.fenlatro.graphql.fragment.FeedItem.TopLiker>? = null
      var _modelRank: String? = null
      // The loop keeps reading keys until selectName gives a value that no branch handles, which
      // ends the object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _rank = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _origin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike its neighbours this adapter is not wrapped in nullable(), so a JSON null for
          // "type" is not accepted here.
          2 -> _type = FeedItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _liked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that Pvp.fromJson can rewind over it, and
          // nullable() turns a JSON null into a Kotlin null.
          6 -> _pvp = Pvp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _svp = Svp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element goes through the buffered TopLiker
          // adapter and is not itself nullable.
          8 -> _topLikers = TopLiker.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _modelRank = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _type!! throws NullPointerException when the response had no "type" key; every other
      // property passes its null through unchanged.
      return com.fenlatro.graphql.fragment.FeedItem(
        rank = _rank,
        origin = _origin,
        type = _type!!,
        liked = _liked,
        bookmarked = _bookmarked,
        isFollowing = _isFollowing,
        pvp = _pvp,
        svp = _svp,
        topLikers = _topLikers,
        modelRank = _modelRank
      )
    }

    /**
     * Writes no beginObject or endObject, so the caller must open and close the enclosing object;
     * null properties are still written out under their key names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.FeedItem,
    ) {
      writer.name("rank")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rank)

      writer.name("origin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.origin)

      writer.name("type")
      FeedItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("liked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liked)

      writer.name("bookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)

      writer.name("isFollowing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)

      writer.name("pvp")
      Pvp.obj(true).nullable().toJson(writer, customScalarAdapters, value.pvp)

      writer.name("svp")
      Svp.obj(true).nullable().toJson(writer, customScalarAdapters, value.svp)

      writer.name("topLikers")
      TopLiker.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.topLikers)

      writer.name("modelRank")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelRank)
    }
  }

  /**
   * Type adapter for [com.fenlatro.graphql.fragment.FeedItem.Pvp]
   */
  public object Pvp : Adapter<com.fenlatro.graphql.fragment.FeedItem.Pvp> {
    /**
     * Only __typename is read here; every other key is left for the fragment adapter after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.FeedItem.Pvp {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves back to the start of this object, so PvpFeedDisplay reads every key,
      // __typename included. This relies on the reader being buffered, which the obj(true) wrapper
      // in FeedItem provides.
      reader.rewind()
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader,
          customScalarAdapters)

      // __typename!! fails if the key was absent; a present value is already non-null because
      // StringAdapter rejects JSON null.
      return com.fenlatro.graphql.fragment.FeedItem.Pvp(
        __typename = __typename!!,
        pvpFeedDisplay = pvpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.FeedItem.Pvp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own fields into the same open object right after
      // __typename, so the JSON stays flat and does not nest a sub-object.
      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.pvpFeedDisplay)
    }
  }

  /**
   * Type adapter for [com.fenlatro.graphql.fragment.FeedItem.Svp]
   */
  public object Svp : Adapter<com.fenlatro.graphql.fragment.FeedItem.Svp> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.FeedItem.Svp {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind pattern as Pvp: SvpFeedDisplay reparses the whole buffered object from its
      // first key.
      reader.rewind()
      val svpFeedDisplay = SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader,
          customScalarAdapters)

      return com.fenlatro.graphql.fragment.FeedItem.Svp(
        __typename = __typename!!,
        svpFeedDisplay = svpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.FeedItem.Svp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.svpFeedDisplay)
    }
  }

  /**
   * Type adapter for [com.fenlatro.graphql.fragment.FeedItem.TopLiker]
   */
  public object TopLiker : Adapter<com.fenlatro.graphql.fragment.FeedItem.TopLiker> {
    /**
     * Used once per element of the topLikers array, and each element is buffered separately by
     * obj(true).
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.FeedItem.TopLiker {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind gives UserListDisplay the full element, so its fields come from the same keys
      // the loop above skipped.
      reader.rewind()
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)

      return com.fenlatro.graphql.fragment.FeedItem.TopLiker(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.FeedItem.TopLiker,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing in this order puts __typename first, ahead of the fields that UserListDisplay
      // writes into the same element.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay)
    }
  }
}
