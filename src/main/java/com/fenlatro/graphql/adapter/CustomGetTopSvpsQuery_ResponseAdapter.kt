/*
 * Converts the top-SVPs query response between JSON and the Kotlin model: Data holds getTopSvps,
 * which holds a required list of items and an optional nextToken. Each Item reads only __typename
 * in its own loop, then rewinds and hands the same object to the shared SvpFeedDisplay fragment
 * adapter. The list reads its items through obj(true), so each item is buffered and the rewind can
 * succeed.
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
import com.fenlatro.graphql.CustomGetTopSvpsQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter

object CustomGetTopSvpsQuery_ResponseAdapter {

  object Data : Adapter<CustomGetTopSvpsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getTopSvps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): CustomGetTopSvpsQuery.Data {
      var _getTopSvps: CustomGetTopSvpsQuery.GetTopSvps? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null, or a response without a getTopSvps field, leaves the payload null.
          0 -> _getTopSvps = GetTopSvps.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetTopSvpsQuery.Data(
        getTopSvps = _getTopSvps
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTopSvpsQuery.Data) {
      writer.name("getTopSvps")
      GetTopSvps.obj().nullable().toJson(writer, customScalarAdapters, value.getTopSvps)
    }
  }

  object GetTopSvps : Adapter<CustomGetTopSvpsQuery.GetTopSvps> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): CustomGetTopSvpsQuery.GetTopSvps {
      var _items: List<CustomGetTopSvpsQuery.Item>? = null
      var _nextToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element, which Item.fromJson needs for its rewind.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _items!! throws if the field was missing, so an empty page must still send an empty list.
      return CustomGetTopSvpsQuery.GetTopSvps(
        items = _items!!,
        nextToken = _nextToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTopSvpsQuery.GetTopSvps) {
      writer.name("items")
      // Writing uses the same buffered wrapper as reading; the item adapter writes __typename
      // first and then the fragment fields.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<CustomGetTopSvpsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): CustomGetTopSvpsQuery.Item {
      // The loop collects only __typename; every other field of the element is left to the
      // fragment pass.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      val svpFeedDisplay = reader.run {
        rewind()
        // The fragment adapter reads from the element's start, so the fields it needs may come
        // before or after __typename.
        SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader, customScalarAdapters)
      }

      // __typename!! throws when an element lacks it.
      return CustomGetTopSvpsQuery.Item(
        __typename = __typename!!,
        svpFeedDisplay = svpFeedDisplay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTopSvpsQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same open object, right after __typename.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters, value.svpFeedDisplay)
    }
  }
}
