/*
 * Converts the JSON response of LightweightSearchSvpQuery to and from its Kotlin model through
 * three nested adapters. Data reads the searchSvp object through SearchSvp, which reads a list of
 * items through Item and a nextToken string. Each fromJson loops over selectName with a fixed list
 * of names and stores each matched field in a local variable. When selectName returns an index
 * with no branch, the loop ends and the model is built. Item reads its own __typename, then
 * rewinds so SvpFeedDisplayImpl_ResponseAdapter can read the same object's fragment fields. The
 * toJson methods write the same names in the same order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightSearchSvpQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter

public object LightweightSearchSvpQuery_ResponseAdapter {

  public object Data : Adapter<LightweightSearchSvpQuery.Data> {
    /**
     * selectName returns an index into this list, so index 0 is what the when below treats as
     * searchSvp.
     */
    public val RESPONSE_NAMES: List<String> = listOf("searchSvp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSvpQuery.Data {
      var _searchSvp: LightweightSearchSvpQuery.SearchSvp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value stays null both when searchSvp is absent and when it is JSON null, and the
          // model accepts either.
          0 -> _searchSvp = Adapters._nullable(Adapters._obj(SearchSvp,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightSearchSvpQuery.Data(
        searchSvp = _searchSvp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightSearchSvpQuery.Data,
    ) {
      writer.name("searchSvp")
      Adapters._nullable(Adapters._obj(SearchSvp, false)).toJson(writer, customScalarAdapters,
          value.searchSvp)
    }
  }

  public object SearchSvp : Adapter<LightweightSearchSvpQuery.SearchSvp> {
    /**
     * Index 0 maps to items and 1 to nextToken, so reordering this list without changing the
     * branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSvpQuery.SearchSvp {
      var _items: List<LightweightSearchSvpQuery.Item>? = null
      var _nextToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._obj(Item,
              true))).fromJson(reader, customScalarAdapters)
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightSearchSvpQuery.SearchSvp(
        items = _items,
        nextToken = _nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightSearchSvpQuery.SearchSvp,
    ) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._obj(Item, true))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<LightweightSearchSvpQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSvpQuery.Item {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename goes through the non-null StringAdapter, unlike the nullable fields in the
          // other adapters here.
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter reads from the start of the object, so it sees
      // __typename again along with its own fields.
      val _svpFeedDisplay = SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader,
          customScalarAdapters)
      return LightweightSearchSvpQuery.Item(
        __typename = _typename!!,
        svpFeedDisplay = _svpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightSearchSvpQuery.Item,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields follow __typename at the
      // same level instead of under a key of their own.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.svpFeedDisplay)
    }
  }
}
