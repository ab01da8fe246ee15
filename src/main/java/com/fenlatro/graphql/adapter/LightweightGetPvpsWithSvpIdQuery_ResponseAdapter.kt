/*
 * Converts the LightweightGetPvpsWithSvpIdQuery response between JSON and its model classes
 * through three nested adapters. Data reads the nullable getPvpsWithSvpId object with
 * GetPvpsWithSvpId, which reads a nullable list of nullable items and a paging nextToken; Item
 * reads each element. Item reads __typename itself and passes the same element to the
 * PvpFeedDisplay fragment adapter, so each element's fields are read twice. Each fromJson loops on
 * selectName against its RESPONSE_NAMES, so a name's position in that list is the index matched in
 * its when branch.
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
import com.fenlatro.graphql.LightweightGetPvpsWithSvpIdQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter

object LightweightGetPvpsWithSvpIdQuery_ResponseAdapter {
  object Data : Adapter<LightweightGetPvpsWithSvpIdQuery.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): LightweightGetPvpsWithSvpIdQuery.Data {
      var getPvpsWithSvpId: LightweightGetPvpsWithSvpIdQuery.GetPvpsWithSvpId? = null
      while (true) {
        // The loop ends when selectName returns an index not handled below, and any field that was
        // never matched stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getPvpsWithSvpId = GetPvpsWithSvpId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetPvpsWithSvpIdQuery.Data(getPvpsWithSvpId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetPvpsWithSvpIdQuery.Data
    ) {
      writer.name("getPvpsWithSvpId")
      GetPvpsWithSvpId.obj().nullable().toJson(writer, customScalarAdapters, value.getPvpsWithSvpId)
    }

    val RESPONSE_NAMES: List<String> = listOf("getPvpsWithSvpId")
  }

  object GetPvpsWithSvpId : Adapter<LightweightGetPvpsWithSvpIdQuery.GetPvpsWithSvpId> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): LightweightGetPvpsWithSvpIdQuery.GetPvpsWithSvpId {
      var items: List<LightweightGetPvpsWithSvpIdQuery.Item?>? = null
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj(true) buffers each item object so Item can
          // rewind it, the first nullable allows null elements, list reads the array, and the
          // outer nullable allows the whole list to be null.
          0 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetPvpsWithSvpIdQuery.GetPvpsWithSvpId(items, nextToken)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetPvpsWithSvpIdQuery.GetPvpsWithSvpId
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }

    /**
     * Keep this order in step with the when branches above: index 0 is items and index 1 is
     * nextToken.
     */
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")
  }

  object Item : Adapter<LightweightGetPvpsWithSvpIdQuery.Item> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): LightweightGetPvpsWithSvpIdQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader, customScalarAdapters)
      // If __typename was never matched, this throws a NullPointerException instead of building an
      // Item.
      return LightweightGetPvpsWithSvpIdQuery.Item(__typename!!, pvpFeedDisplay)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetPvpsWithSvpIdQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no extra name wrapping them.
      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters, value.pvpFeedDisplay)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
