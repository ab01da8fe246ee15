/*
 * Converts the JSON response of the lightweight search-by-tags query to and from its Kotlin model.
 * Data reads the single searchSvpByTags field and passes it to SearchSvpByTags, which reads a
 * nullable list of items and a paging token. Each Item reads only its type name, then rewinds and
 * lets the shared feed-display fragment adapter read the same object again. fromJson matches keys
 * against each adapter's RESPONSE_NAMES, and toJson writes the fields back in that order.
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
import com.fenlatro.graphql.GetLightweightSearchSvpByTagsQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter

public object GetLightweightSearchSvpByTagsQuery_ResponseAdapter {
  public object Data : Adapter<GetLightweightSearchSvpByTagsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("searchSvpByTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightSearchSvpByTagsQuery.Data {
      var _searchSvpByTags: GetLightweightSearchSvpByTagsQuery.SearchSvpByTags? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields a null field, and a missing key also leaves it null because the
          // loop never assigns it.
          0 -> _searchSvpByTags = SearchSvpByTags.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightSearchSvpByTagsQuery.Data(_searchSvpByTags)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightSearchSvpByTagsQuery.Data,
    ) {
      writer.name("searchSvpByTags")
      SearchSvpByTags.obj().nullable().toJson(writer, customScalarAdapters,
          value.searchSvpByTags)
    }
  }

  public object SearchSvpByTags : Adapter<GetLightweightSearchSvpByTagsQuery.SearchSvpByTags> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightSearchSvpByTagsQuery.SearchSvpByTags {
      var _items: List<GetLightweightSearchSvpByTagsQuery.Item?>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null, so a JSON null element becomes a null Item;
          // obj(true) buffers each item object so Item.fromJson can rewind it.
          0 -> _items =
              Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightSearchSvpByTagsQuery.SearchSvpByTags(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightSearchSvpByTagsQuery.SearchSvpByTags,
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<GetLightweightSearchSvpByTagsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightSearchSvpByTagsQuery.Item {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered item so the fragment adapter reads its own fields
      // from the full object.
      reader.rewind()
      val _svpFeedDisplay = SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the item had no type name.
      return GetLightweightSearchSvpByTagsQuery.Item(
        __typename = __typename!!,
        svpFeedDisplay = _svpFeedDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightSearchSvpByTagsQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the item object directly after __typename.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.svpFeedDisplay)
    }
  }
}
