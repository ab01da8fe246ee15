/*
 * Converts the JSON response of CustomGetForYouFeedItemsQuery to Kotlin objects and back. The Data
 * adapter reads getForYouFeedItems and hands it to GetForYouFeedItems, which reads a nullable list
 * of Item entries plus the meta and nextToken strings. Each Item reads its __typename, rewinds,
 * then reads the same object again through the FeedItem fragment adapter, so one JSON object feeds
 * two readers. The rewind is why the list elements are read through the buffered obj(true)
 * wrapper.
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
import com.fenlatro.graphql.CustomGetForYouFeedItemsQuery
import com.fenlatro.graphql.fragment.FeedItemImpl_ResponseAdapter

object CustomGetForYouFeedItemsQuery_ResponseAdapter {
  object Data : Adapter<CustomGetForYouFeedItemsQuery.Data> {
    val RESPONSE_NAMES = listOf("getForYouFeedItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetForYouFeedItemsQuery.Data {
      var getForYouFeedItems: CustomGetForYouFeedItemsQuery.GetForYouFeedItems? = null
      // Stays null if the field is missing, and also if it is present as JSON null, because of
      // nullable() below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getForYouFeedItems = GetForYouFeedItems.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CustomGetForYouFeedItemsQuery.Data(
          getForYouFeedItems = getForYouFeedItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetForYouFeedItemsQuery.Data,
    ) {
      writer.name("getForYouFeedItems")
      GetForYouFeedItems.obj().nullable().toJson(writer, customScalarAdapters, value.getForYouFeedItems)
    }
  }

  object GetForYouFeedItems : Adapter<CustomGetForYouFeedItemsQuery.GetForYouFeedItems> {
    val RESPONSE_NAMES = listOf("items", "meta", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetForYouFeedItemsQuery.GetForYouFeedItems {
      var items: List<CustomGetForYouFeedItemsQuery.Item?>? = null
      var meta: String? = null
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading from the outside in, this is a nullable array whose elements are nullable,
          // buffered objects. "items": [null, {...}] gives a two-entry list whose first entry is
          // null, and "items": null gives a null list.
          0 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetForYouFeedItemsQuery.GetForYouFeedItems(
          items = items,
          meta = meta,
          nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetForYouFeedItemsQuery.GetForYouFeedItems,
    ) {
      writer.name("items")
      // Uses the same wrapper chain as the read, so items are written back in the shape they were
      // read in.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("meta")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<CustomGetForYouFeedItemsQuery.Item> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetForYouFeedItemsQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other fields here, StringAdapter does not accept null, so a JSON null
          // __typename fails at this read.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again as the FeedItem fragment
      reader.rewind()
      val feedItem = FeedItemImpl_ResponseAdapter.FeedItem.fromJson(reader, customScalarAdapters)
      // If the object had no __typename, the !! throws a NullPointerException, so every non-null
      // Item must carry one.
      val __typename_ = __typename!!
      return CustomGetForYouFeedItemsQuery.Item (
        feedItem = feedItem,
        __typename = __typename_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetForYouFeedItemsQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, mirroring how
      // fromJson reads one object twice.
      FeedItemImpl_ResponseAdapter.FeedItem.toJson(writer, customScalarAdapters, value.feedItem)
    }
  }
}
