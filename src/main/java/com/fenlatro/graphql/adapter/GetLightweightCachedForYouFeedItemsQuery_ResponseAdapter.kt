/*
 * Converts the JSON response of the lightweight cached For You feed query to and from its Kotlin
 * model, with one nested adapter per object level. Data reads the root list and hands each element
 * to GetCachedForYouFeedItem, which passes topLikers entries to TopLiker and the pvp object to
 * Pvp. Pvp reads its own __typename and then lets the PvpFeedDisplay fragment adapter read the
 * same object again. Each fromJson loops on selectName against its RESPONSE_NAMES, so a name's
 * position in that list picks the branch that stores it. Fields may arrive in any order, and the
 * model is built only after the loop ends.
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
import com.fenlatro.graphql.GetLightweightCachedForYouFeedItemsQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.FeedItemType

object GetLightweightCachedForYouFeedItemsQuery_ResponseAdapter {

  object Pvp : Adapter<GetLightweightCachedForYouFeedItemsQuery.Pvp> {
    /**
     * Only __typename is selected in the first pass; the fragment's fields are left for the second
     * pass after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightCachedForYouFeedItemsQuery.Pvp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The rewind above needs a buffered reader, which is why GetCachedForYouFeedItem wraps this
      // adapter with obj(true).
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object carried no __typename, because the model requires it.
      return GetLightweightCachedForYouFeedItemsQuery.Pvp(
        __typename = __typename!!,
        pvpFeedDisplay = pvpFeedDisplay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightCachedForYouFeedItemsQuery.Pvp) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not
      // into a nested object.
      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters, value.pvpFeedDisplay)
    }
  }

  object Data : Adapter<GetLightweightCachedForYouFeedItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getCachedForYouFeedItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightCachedForYouFeedItemsQuery.Data {
      var getCachedForYouFeedItems: List<GetLightweightCachedForYouFeedItemsQuery.GetCachedForYouFeedItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows the whole list to be null, and the inner one allows single
          // entries to be null, so [item, null] decodes to a two-element list whose second element
          // is null.
          0 -> getCachedForYouFeedItems = GetCachedForYouFeedItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightCachedForYouFeedItemsQuery.Data(
        getCachedForYouFeedItems = getCachedForYouFeedItems
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightCachedForYouFeedItemsQuery.Data) {
      writer.name("getCachedForYouFeedItems")
      GetCachedForYouFeedItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getCachedForYouFeedItems)
    }
  }

  object GetCachedForYouFeedItem : Adapter<GetLightweightCachedForYouFeedItemsQuery.GetCachedForYouFeedItem> {
    val RESPONSE_NAMES: List<String> = listOf("type", "liked", "bookmarked", "topLikers", "pvp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightCachedForYouFeedItemsQuery.GetCachedForYouFeedItem {
      var type: FeedItemType? = null
      var liked: Boolean? = null
      var bookmarked: Boolean? = null
      var topLikers: List<GetLightweightCachedForYouFeedItemsQuery.TopLiker>? = null
      var pvp: GetLightweightCachedForYouFeedItemsQuery.Pvp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is decoded by the generated FeedItemType adapter, and it is the only field here
          // that is later forced to be non-null.
          0 -> type = com.fenlatro.graphql.type.adapter.FeedItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> liked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> bookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the root list, entries here cannot be null; only the list itself can be null.
          3 -> topLikers = TopLiker.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the pvp object so that Pvp.fromJson can rewind and read it twice.
          4 -> pvp = Pvp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If type never appeared, type!! throws; the other four fields stay null when they are
      // missing.
      return GetLightweightCachedForYouFeedItemsQuery.GetCachedForYouFeedItem(
        type = type!!,
        liked = liked,
        bookmarked = bookmarked,
        topLikers = topLikers,
        pvp = pvp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightCachedForYouFeedItemsQuery.GetCachedForYouFeedItem) {
      writer.name("type")
      com.fenlatro.graphql.type.adapter.FeedItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("liked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
      writer.name("bookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)
      writer.name("topLikers")
      TopLiker.obj().list().nullable().toJson(writer, customScalarAdapters, value.topLikers)
      writer.name("pvp")
      Pvp.obj(true).nullable().toJson(writer, customScalarAdapters, value.pvp)
    }
  }

  object TopLiker : Adapter<GetLightweightCachedForYouFeedItemsQuery.TopLiker> {
    val RESPONSE_NAMES: List<String> = listOf("displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightCachedForYouFeedItemsQuery.TopLiker {
      var displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing displayName is kept as null rather than rejected.
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightCachedForYouFeedItemsQuery.TopLiker(
        displayName = displayName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightCachedForYouFeedItemsQuery.TopLiker) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
