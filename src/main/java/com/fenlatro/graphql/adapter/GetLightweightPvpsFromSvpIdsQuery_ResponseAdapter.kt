/*
 * Converts the JSON response of the lightweight PVP query by SVP ids to and from Kotlin objects in
 * three nested layers. Data holds an optional getPvpsFromSvpIds result, that result holds a
 * required list of items and an optional nextToken, and each item is read by its own adapter.
 * Parsing runs top-down, with each layer handing the same reader to the next. Writing follows the
 * same order. Each item reads only its __typename, then rewinds and rereads the same JSON object
 * through the PvpFeedDisplay fragment adapter, so the item's fragment fields share its object.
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
import com.fenlatro.graphql.GetLightweightPvpsFromSvpIdsQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter

public object GetLightweightPvpsFromSvpIdsQuery_ResponseAdapter {
  public object Data : Adapter<GetLightweightPvpsFromSvpIdsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getPvpsFromSvpIds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpsFromSvpIdsQuery.Data {
      var _getPvpsFromSvpIds: GetLightweightPvpsFromSvpIdsQuery.GetPvpsFromSvpIds? = null
      while (true) {
        // selectName gives the index of the next known field in RESPONSE_NAMES, and any other
        // result ends the loop. If the field never appears, _getPvpsFromSvpIds stays null and Data
        // is built with a null result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getPvpsFromSvpIds = GetPvpsFromSvpIds.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightPvpsFromSvpIdsQuery.Data(
        getPvpsFromSvpIds = _getPvpsFromSvpIds
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpsFromSvpIdsQuery.Data
    ) {
      writer.name("getPvpsFromSvpIds")
      // nullable() lets a null result be written as JSON null instead of failing in the object
      // adapter.
      GetPvpsFromSvpIds.obj().nullable().toJson(writer, customScalarAdapters, value.getPvpsFromSvpIds)
    }
  }

  public object GetPvpsFromSvpIds : Adapter<GetLightweightPvpsFromSvpIdsQuery.GetPvpsFromSvpIds> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpsFromSvpIdsQuery.GetPvpsFromSvpIds {
      var _items: List<GetLightweightPvpsFromSvpIdsQuery.Item>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements are non-null. obj(true) buffers each item object so that Item.fromJson
          // can rewind it after reading __typename.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing items field makes items!! throw NullPointerException. A missing nextToken is
      // simply null.
      return GetLightweightPvpsFromSvpIdsQuery.GetPvpsFromSvpIds(
        items = _items!!,
        nextToken = _nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpsFromSvpIdsQuery.GetPvpsFromSvpIds
    ) {
      writer.name("items")
      Item.obj(true).list().toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<GetLightweightPvpsFromSvpIdsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpsFromSvpIdsQuery.Item {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of the buffered item object, so the fragment adapter sees
      // every field, including __typename and any field the loop above did not take.
      reader.rewind()
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader, customScalarAdapters)

      // typename!! throws if the item object lacks __typename.
      return GetLightweightPvpsFromSvpIdsQuery.Item(
        __typename = typename!!,
        pvpFeedDisplay = pvpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpsFromSvpIdsQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same JSON object,
      // keeping the item flat rather than nesting the fragment.
      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters, value.pvpFeedDisplay)
    }
  }
}
