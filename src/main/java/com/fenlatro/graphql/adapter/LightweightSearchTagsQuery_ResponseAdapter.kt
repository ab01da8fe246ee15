/*
 * Converts the JSON response of LightweightSearchTagsQuery to and from its model. Data reads the
 * searchTags list and hands each element to SearchTag, which reads a tag string and an itemsCount
 * integer. Both fromJson methods collect matched names into nullable locals until selectName
 * yields an index with no branch. They then apply !!, so a missing required field fails with
 * NullPointerException. The toJson methods write the fields in list order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightSearchTagsQuery

public object LightweightSearchTagsQuery_ResponseAdapter {

  public object Data : Adapter<LightweightSearchTagsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("searchTags")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchTagsQuery.Data {
      var _searchTags: List<LightweightSearchTagsQuery.SearchTag>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter has no _nullable wrapper, so the list itself is treated as required.
          0 -> _searchTags = Adapters._list(Adapters._obj(SearchTag,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightSearchTagsQuery.Data(
        searchTags = _searchTags!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightSearchTagsQuery.Data,
    ) {
      writer.name("searchTags")
      Adapters._list(Adapters._obj(SearchTag, false)).toJson(writer, customScalarAdapters,
          value.searchTags)
    }
  }

  public object SearchTag : Adapter<LightweightSearchTagsQuery.SearchTag> {
    /**
     * Index 0 is tag and index 1 is itemsCount in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tag", "itemsCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchTagsQuery.SearchTag {
      var _tag: String? = null
      var _itemsCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tag = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter yields a Kotlin Int, so counts are limited to its 32-bit range.
          1 -> _itemsCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightSearchTagsQuery.SearchTag(
        tag = _tag!!,
        itemsCount = _itemsCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightSearchTagsQuery.SearchTag,
    ) {
      writer.name("tag")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tag)

      writer.name("itemsCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemsCount)
    }
  }
}
