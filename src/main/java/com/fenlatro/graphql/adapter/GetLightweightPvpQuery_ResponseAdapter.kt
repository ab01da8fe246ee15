/*
 * Turns the JSON response of GetLightweightPvpQuery into nested Data, GetPvp, TopLiker and Pvp
 * values, and writes them back out in the same shape. Data hands its getPvp field to GetPvp, which
 * passes each topLikers element to TopLiker and the pvp object to Pvp. Each fromJson walks the
 * object's keys with selectName against its RESPONSE_NAMES, stores matches in locals, and builds
 * the value once the loop ends. Each toJson writes the same keys in list order. Pvp reads its
 * object twice: once for __typename, then again after rewinding for the PvpFeedDisplay fragment.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetLightweightPvpQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.FeedItemType
import com.fenlatro.graphql.type.adapter.FeedItemType_ResponseAdapter

public object GetLightweightPvpQuery_ResponseAdapter {
  public object Data : Adapter<GetLightweightPvpQuery.Data> {
    /**
     * A key's position in this list is the number selectName returns, so the when branches below
     * must follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getPvp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpQuery.Data {
      var _getPvp: GetLightweightPvpQuery.GetPvp? = null
      while (true) {
        // Index 0 stores the field, and any other result ends the loop. If the key never arrives,
        // _getPvp stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getPvp =
              Adapters._nullable(Adapters._obj(GetLightweightPvpQuery_ResponseAdapter.GetPvp)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightPvpQuery.Data(
        getPvp = _getPvp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpQuery.Data,
    ) {
      // The key is always written; a null getPvp goes to the nullable wrapper instead of being
      // skipped.
      writer.name("getPvp")
      Adapters._nullable(Adapters._obj(GetLightweightPvpQuery_ResponseAdapter.GetPvp)).toJson(writer, customScalarAdapters, value.getPvp)
    }
  }

  public object GetPvp : Adapter<GetLightweightPvpQuery.GetPvp> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "liked", "bookmarked", "topLikers",
        "pvp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpQuery.GetPvp {
      var _type: FeedItemType? = null
      var _liked: Boolean? = null
      var _bookmarked: Boolean? = null
      var _topLikers: List<GetLightweightPvpQuery.TopLiker>? = null
      var _pvp: GetLightweightPvpQuery.Pvp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = FeedItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _liked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _topLikers =
              Adapters._nullable(Adapters._list(Adapters._obj(GetLightweightPvpQuery_ResponseAdapter.TopLiker)))
              .fromJson(reader, customScalarAdapters)
          // Unlike the other object fields, this adapter gets a second argument, true, and
          // Pvp.fromJson is the adapter that calls reader.rewind.
          4 -> _pvp =
              Adapters._nullable(Adapters._obj(GetLightweightPvpQuery_ResponseAdapter.Pvp,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type is the only field forced non-null here. If the response lacked it, _type!! throws
      // NullPointerException, while the other four fields simply stay null.
      return GetLightweightPvpQuery.GetPvp(
        type = _type!!,
        liked = _liked,
        bookmarked = _bookmarked,
        topLikers = _topLikers,
        pvp = _pvp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpQuery.GetPvp,
    ) {
      writer.name("type")
      FeedItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("liked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
      writer.name("bookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)
      writer.name("topLikers")
      Adapters._nullable(Adapters._list(Adapters._obj(GetLightweightPvpQuery_ResponseAdapter.TopLiker))).toJson(writer, customScalarAdapters, value.topLikers)
      writer.name("pvp")
      Adapters._nullable(Adapters._obj(GetLightweightPvpQuery_ResponseAdapter.Pvp, true)).toJson(writer, customScalarAdapters, value.pvp)
    }
  }

  public object TopLiker : Adapter<GetLightweightPvpQuery.TopLiker> {
    public val RESPONSE_NAMES: List<String> = listOf("displayName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpQuery.TopLiker {
      // Only displayName is selected, so a TopLiker holds null when that key is missing or null.
      var _displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightPvpQuery.TopLiker(
        displayName = _displayName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpQuery.TopLiker,
    ) {
      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  public object Pvp : Adapter<GetLightweightPvpQuery.Pvp> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightPvpQuery.Pvp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding sends the reader back to the start of this pvp object, so the fragment adapter
      // sees every field of it, not just what remains after __typename.
      reader.rewind()
      val pvpFeedDisplay = PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no __typename key.
      return GetLightweightPvpQuery.Pvp(
        __typename = __typename!!,
        pvpFeedDisplay = pvpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightPvpQuery.Pvp,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before this call, so the fragment's output goes into the same
      // object right after __typename.
      PvpFeedDisplayImpl_ResponseAdapter.PvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.pvpFeedDisplay)
    }
  }
}
