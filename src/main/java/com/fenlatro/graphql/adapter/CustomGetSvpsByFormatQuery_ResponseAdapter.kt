/*
 * Converts the JSON response of the svps-by-format query to and from Kotlin data classes. Data
 * reads the root field, GetSvpsByFormat reads the page, and Item reads each entry's __typename
 * before rewinding so the fragment adapter can parse the same object. Writing follows the same
 * chain and key order. Required keys are checked with !! after each object's loop, so a missing
 * one throws a NullPointerException.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.CustomGetSvpsByFormatQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter

public object CustomGetSvpsByFormatQuery_ResponseAdapter {
  public object Data : Adapter<CustomGetSvpsByFormatQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getSvpsByFormat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetSvpsByFormatQuery.Data {
      var getSvpsByFormat: CustomGetSvpsByFormatQuery.GetSvpsByFormat? = null
      // Stops at the first selectName result that is not 0, which marks the end of this object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getSvpsByFormat = Adapters.obj(GetSvpsByFormat).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetSvpsByFormatQuery.Data(
        getSvpsByFormat = getSvpsByFormat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetSvpsByFormatQuery.Data
    ) {
      writer.name("getSvpsByFormat")
      Adapters.obj(GetSvpsByFormat).toJson(writer, customScalarAdapters, value.getSvpsByFormat)
    }
  }

  public object GetSvpsByFormat : Adapter<CustomGetSvpsByFormatQuery.GetSvpsByFormat> {
    /**
     * Here success is required and nextToken optional.
     * {"items":[],"nextToken":null,"success":true} parses to an empty page, while leaving out
     * "success" throws at the !! below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetSvpsByFormatQuery.GetSvpsByFormat {
      var items: List<CustomGetSvpsByFormatQuery.Item>? = null
      var nextToken: String? = null
      var success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through the flagged Item adapter, matching Item.fromJson, which
          // rewinds to read its fragment. An empty JSON array yields an empty list, not null.
          0 -> items = Adapters.list(Adapters.obj(Item, true)).fromJson(reader, customScalarAdapters)
          1 -> nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetSvpsByFormatQuery.GetSvpsByFormat(
        items = items!!,
        nextToken = nextToken,
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetSvpsByFormatQuery.GetSvpsByFormat
    ) {
      writer.name("items")
      Adapters.list(Adapters.obj(Item, true)).toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object Item : Adapter<CustomGetSvpsByFormatQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomGetSvpsByFormatQuery.Item {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched in this pass; the fragment's own keys are read after the
          // rewind.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      val svpFeedDisplay = SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader,
              customScalarAdapters)
      // The typename is required and is checked after the fragment is built, so a missing one
      // throws here.
      return CustomGetSvpsByFormatQuery.Item(
        __typename = __typename!!,
        svpFeedDisplay = svpFeedDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomGetSvpsByFormatQuery.Item
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written with no name before it, so its fields land in the same object as
      // __typename instead of being nested under a key.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.svpFeedDisplay)
    }
  }
}
