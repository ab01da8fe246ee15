/*
 * Converts the JSON response of the lightweight SVP list query to and from its Kotlin model. Data
 * reads listSvp through ListSvp, which reads a page of items and a nextToken. Each item is read in
 * two passes: first for its __typename, then, after a rewind, by the SvpFeedDisplay fragment
 * adapter, which fills the item's fragment data from the same JSON object. Writing reverses the
 * chain and emits each item's __typename followed by the fragment's fields inside one object.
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
import com.fenlatro.graphql.LightweightListSvpQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter

object LightweightListSvpQuery_ResponseAdapter {
  object Data : Adapter<LightweightListSvpQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("listSvp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightListSvpQuery.Data {
      var _listSvp: LightweightListSvpQuery.ListSvp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing listSvp leaves the field null.
          0 -> _listSvp = ListSvp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LightweightListSvpQuery.Data(
        listSvp = _listSvp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightListSvpQuery.Data
    ) {
      writer.name("listSvp")
      ListSvp.obj().nullable().toJson(writer, customScalarAdapters, value.listSvp)
    }
  }

  object ListSvp : Adapter<LightweightListSvpQuery.ListSvp> {
    val RESPONSE_NAMES = listOf<String>("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightListSvpQuery.ListSvp {
      var _items: List<LightweightListSvpQuery.Item?>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item's object. Item.fromJson needs that buffer because it
          // rewinds the reader and reads the same object a second time.
          0 -> _items =
              Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightListSvpQuery.ListSvp(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightListSvpQuery.ListSvp
    ) {
      writer.name("items")
      // Uses the same buffered, nullable chain as fromJson, so list and element nullability match
      // on both sides.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<LightweightListSvpQuery.Item> {
    /**
     * Only __typename is matched in the first pass. The item's other fields are read in the second
     * pass by the fragment adapter.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightListSvpQuery.Item {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered item, so the fragment adapter sees all of
      // its fields, including those passed over while looking for __typename.
      reader.rewind()
      val svpFeedDisplay =
          SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader, customScalarAdapters)
      return LightweightListSvpQuery.Item(
        __typename = _typename!!,
        svpFeedDisplay = svpFeedDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightListSvpQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields directly after __typename without opening a new object, so
      // the item stays one flat JSON object, matching how fromJson reads both from a single
      // object.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.svpFeedDisplay)
    }
  }
}
