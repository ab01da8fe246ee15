/*
 * Converts the JSON response of the lightweight PVP-from-entity-ids query to and from its
 * generated models. Data holds an optional getPvpsFromEntityIds result, and Item reads each
 * element of its items array. Item reads __typename, rewinds the buffered element and lets the
 * PvpFeedDisplay fragment adapter read the same fields. Writing follows the same chain in a fixed
 * field order.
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
import com.fenlatro.graphql.GetLightweightPvpsFromEntityIdsQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter

// Response adapter for GetLightweightPvpsFromEntityIdsQuery
object GetLightweightPvpsFromEntityIdsQuery_ResponseAdapter {
  // Data adapter
  object Data : Adapter<GetLightweightPvpsFromEntityIdsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPvpsFromEntityIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetLightweightPvpsFromEntityIdsQuery.Data {
      var getPvpsFromEntityIds: GetLightweightPvpsFromEntityIdsQuery.GetPvpsFromEntityIds? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null result instead of failing, and an absent key
          // also leaves the variable null.
          0 -> getPvpsFromEntityIds = GetPvpsFromEntityIds.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here, so {"getPvpsFromEntityIds": null} builds Data(null).
      return GetLightweightPvpsFromEntityIdsQuery.Data(
        getPvpsFromEntityIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightPvpsFromEntityIdsQuery.Data
    ) {
      writer.name("getPvpsFromEntityIds")
      GetPvpsFromEntityIds.obj().nullable().toJson(writer, customScalarAdapters, value.getPvpsFromEntityIds)
    }
  }

  // GetPvpsFromEntityIds adapter
  object GetPvpsFromEntityIds : Adapter<GetLightweightPvpsFromEntityIdsQuery.GetPvpsFromEntityIds> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetLightweightPvpsFromEntityIdsQuery.GetPvpsFromEntityIds {
      var items: List<GetLightweightPvpsFromEntityIdsQuery.Item>? = null
      var nextToken: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered with obj(true) because Item.fromJson rewinds the reader after
          // reading __typename.
          0 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // items must be present, though it may be an empty array; nextToken may be null or absent.
      return GetLightweightPvpsFromEntityIdsQuery.GetPvpsFromEntityIds(
        items!!,
        nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightPvpsFromEntityIdsQuery.GetPvpsFromEntityIds
    ) {
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  // Item adapter
  object Item : Adapter<GetLightweightPvpsFromEntityIdsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetLightweightPvpsFromEntityIdsQuery.Item {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered element so the fragment adapter sees every key, not
      // only what is left after the loop above reached the end.
      reader.rewind()
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader,
          customScalarAdapters)

      // __typename is required, so an element lacking it throws a NullPointerException even though
      // the fragment has already been parsed.
      return GetLightweightPvpsFromEntityIdsQuery.Item(
        __typename!!,
        pvpFeedDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightPvpsFromEntityIdsQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields straight into the element's object, right after __typename,
      // with no nested name.
      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters, value.pvpFeedDisplay)
    }
  }
}
