/*
 * Converts the JSON response of GetLightweightCachedDiscoverItemsQuery to its Kotlin classes and
 * back. Data reads an optional list of optional items through GetCachedDiscoverItem. Each item
 * holds a required type, two optional flags and an optional svp. Svp reads __typename, rewinds the
 * buffered object and lets the SvpFeedDisplay fragment adapter read it again. Each fromJson
 * collects values in a name-matching loop before building its object, and each toJson writes the
 * names in list order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetLightweightCachedDiscoverItemsQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.FeedItemType
import com.fenlatro.graphql.type.adapter.FeedItemType_ResponseAdapter

public object GetLightweightCachedDiscoverItemsQuery_ResponseAdapter {
  public object Data : Adapter<GetLightweightCachedDiscoverItemsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getCachedDiscoverItems")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightCachedDiscoverItemsQuery.Data {
      var _getCachedDiscoverItems:
          List<GetLightweightCachedDiscoverItemsQuery.GetCachedDiscoverItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable() layers. The outer one allows the whole field to be null, and
          // the inner one allows null entries, so [null, {...}] yields a two-element list whose
          // first entry is null.
          0 -> _getCachedDiscoverItems =
              GetLightweightCachedDiscoverItemsQuery_ResponseAdapter.GetCachedDiscoverItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightCachedDiscoverItemsQuery.Data(
        getCachedDiscoverItems = _getCachedDiscoverItems
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightCachedDiscoverItemsQuery.Data,
    ) {
      writer.name("getCachedDiscoverItems")
      // Mirrors the reader chain, so a null list and null entries are written back as JSON nulls.
      GetLightweightCachedDiscoverItemsQuery_ResponseAdapter.GetCachedDiscoverItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getCachedDiscoverItems)
    }
  }

  public object GetCachedDiscoverItem :
      Adapter<GetLightweightCachedDiscoverItemsQuery.GetCachedDiscoverItem> {
    /**
     * The order here fixes indices 0 to 3 used in the when below. Reordering one without the other
     * would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "liked", "bookmarked", "svp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightCachedDiscoverItemsQuery.GetCachedDiscoverItem {
      var _type: FeedItemType? = null
      var _liked: Boolean? = null
      var _bookmarked: Boolean? = null
      var _svp: GetLightweightCachedDiscoverItemsQuery.Svp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = FeedItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // liked, bookmarked and svp are read with nullable adapters, so a JSON null is kept as
          // null instead of failing.
          1 -> _liked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so Svp.fromJson can rewind it, and nullable() lets an
          // item carry no svp at all.
          3 -> _svp =
              GetLightweightCachedDiscoverItemsQuery_ResponseAdapter.Svp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type is required. An object with just a type builds with liked, bookmarked and svp
      // all null, while a missing type throws at the !!.
      return GetLightweightCachedDiscoverItemsQuery.GetCachedDiscoverItem(
        type = _type!!,
        liked = _liked,
        bookmarked = _bookmarked,
        svp = _svp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightCachedDiscoverItemsQuery.GetCachedDiscoverItem,
    ) {
      writer.name("type")
      FeedItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("liked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liked)

      writer.name("bookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)

      writer.name("svp")
      GetLightweightCachedDiscoverItemsQuery_ResponseAdapter.Svp.obj(true).nullable().toJson(writer, customScalarAdapters, value.svp)
    }
  }

  public object Svp : Adapter<GetLightweightCachedDiscoverItemsQuery.Svp> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightCachedDiscoverItemsQuery.Svp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Re-reads the rewound svp object for the fragment's fields. This needs the buffering set up
      // by obj(true) in GetCachedDiscoverItem.
      val _svpFeedDisplay =
          SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader, customScalarAdapters)
      // __typename must have been present, or the !! throws.
      return GetLightweightCachedDiscoverItemsQuery.Svp(
        __typename = __typename!!,
        svpFeedDisplay = _svpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightCachedDiscoverItemsQuery.Svp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own fields into this same object, with no name of its own.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.svpFeedDisplay)
    }
  }
}
