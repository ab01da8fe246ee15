/*
 * Converts the JSON response of the lightweight PVP query by entity id to and from Kotlin objects.
 * Data holds an optional getPvpsWithEntityId result, which holds an optional list of items and an
 * optional nextToken. Each item reads its __typename, then rewinds and rereads the same JSON
 * object through the PvpFeedDisplay fragment adapter. Here both the list and each of its elements
 * may be null, so a missing or null items field parses without error.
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
import com.fenlatro.graphql.GetLightweightPvpsWithEntityIdQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter

public object GetLightweightPvpsWithEntityIdQuery_ResponseAdapter {
  public object Data : Adapter<GetLightweightPvpsWithEntityIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getPvpsWithEntityId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpsWithEntityIdQuery.Data {
      var _getPvpsWithEntityId: GetLightweightPvpsWithEntityIdQuery.GetPvpsWithEntityId? = null
      while (true) {
        // The loop stops on any selectName result other than 0. If the field never appears,
        // _getPvpsWithEntityId stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getPvpsWithEntityId = GetPvpsWithEntityId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightPvpsWithEntityIdQuery.Data(
        getPvpsWithEntityId = _getPvpsWithEntityId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpsWithEntityIdQuery.Data
    ) {
      writer.name("getPvpsWithEntityId")
      GetPvpsWithEntityId.obj().nullable().toJson(writer, customScalarAdapters, value.getPvpsWithEntityId)
    }
  }

  public object GetPvpsWithEntityId : Adapter<GetLightweightPvpsWithEntityIdQuery.GetPvpsWithEntityId> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpsWithEntityIdQuery.GetPvpsWithEntityId {
      var _items: List<GetLightweightPvpsWithEntityIdQuery.Item?>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters wrap from the inside out. obj(true) buffers each item for rewinding, the
          // first nullable() allows null elements, list() reads the array, and the outer
          // nullable() allows the whole array to be null. For example, [null, {...}] gives a list
          // of two, whose first entry is null.
          0 -> _items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is forced non-null here. An absent items field yields items = null rather than an
      // exception.
      return GetLightweightPvpsWithEntityIdQuery.GetPvpsWithEntityId(
        items = _items,
        nextToken = _nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpsWithEntityIdQuery.GetPvpsWithEntityId
    ) {
      writer.name("items")
      // The same wrapper chain as in parsing lets a null list or null entries be written back as
      // JSON nulls.
      Item.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<GetLightweightPvpsWithEntityIdQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpsWithEntityIdQuery.Item {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind needs the buffering set up by obj(true). It restarts the item object so the
      // fragment adapter reads every field from the beginning.
      reader.rewind()
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader, customScalarAdapters)

      // typename!! throws NullPointerException if the item object lacks __typename.
      return GetLightweightPvpsWithEntityIdQuery.Item(
        __typename = typename!!,
        pvpFeedDisplay = pvpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpsWithEntityIdQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are added to the same object as __typename, matching how fromJson
      // reads them back.
      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters, value.pvpFeedDisplay)
    }
  }
}
