/*
 * Converts the JSON response of GetFarmedAndRequestedSvpsByOwnerQuery to its Kotlin classes and
 * back. Data reads the top-level field and passes it to GetFarmedAndRequestedSvpsByOwner. That
 * adapter reads the items list through Item, and Item reads each svp through Svp. Svp reads
 * __typename, rewinds the same object and passes it to the SvpFeedDisplay fragment adapter. Each
 * fromJson collects values in local variables inside a name-matching loop before building the
 * object, and each toJson writes the same names in a fixed order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetFarmedAndRequestedSvpsByOwnerQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter

public object GetFarmedAndRequestedSvpsByOwnerQuery_ResponseAdapter {
  public object Data : Adapter<GetFarmedAndRequestedSvpsByOwnerQuery.Data> {
    /**
     * selectName returns the index of the matched name in this list, so the when branches below
     * must follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getFarmedAndRequestedSvpsByOwner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFarmedAndRequestedSvpsByOwnerQuery.Data {
      var _getFarmedAndRequestedSvpsByOwner: GetFarmedAndRequestedSvpsByOwnerQuery.GetFarmedAndRequestedSvpsByOwner? = null
      // Fields may arrive in any order. Each matched name stores its value, and a repeated name
      // overwrites the earlier value. Any index not listed in the when ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null becomes a Kotlin null here. If the field is
          // missing, the variable also stays null, so Data is built without throwing.
          0 -> _getFarmedAndRequestedSvpsByOwner =
              GetFarmedAndRequestedSvpsByOwnerQuery_ResponseAdapter.GetFarmedAndRequestedSvpsByOwner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFarmedAndRequestedSvpsByOwnerQuery.Data(
        getFarmedAndRequestedSvpsByOwner = _getFarmedAndRequestedSvpsByOwner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFarmedAndRequestedSvpsByOwnerQuery.Data,
    ) {
      writer.name("getFarmedAndRequestedSvpsByOwner")
      // Uses the same obj().nullable() chain as fromJson, so a null field is written back as JSON
      // null.
      GetFarmedAndRequestedSvpsByOwnerQuery_ResponseAdapter.GetFarmedAndRequestedSvpsByOwner.obj().nullable().toJson(writer, customScalarAdapters, value.getFarmedAndRequestedSvpsByOwner)
    }
  }

  public object GetFarmedAndRequestedSvpsByOwner :
      Adapter<GetFarmedAndRequestedSvpsByOwnerQuery.GetFarmedAndRequestedSvpsByOwner> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFarmedAndRequestedSvpsByOwnerQuery.GetFarmedAndRequestedSvpsByOwner {
      var _items: List<GetFarmedAndRequestedSvpsByOwnerQuery.Item>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the Data field, there is no nullable() wrapper here, so both the list and its
          // elements are taken as non-null.
          0 -> _items =
              GetFarmedAndRequestedSvpsByOwnerQuery_ResponseAdapter.Item.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if no items field was read. For example, an object holding only nextToken
      // fails here, while a missing nextToken alone simply stays null.
      return GetFarmedAndRequestedSvpsByOwnerQuery.GetFarmedAndRequestedSvpsByOwner(
        items = _items!!,
        nextToken = _nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFarmedAndRequestedSvpsByOwnerQuery.GetFarmedAndRequestedSvpsByOwner,
    ) {
      writer.name("items")
      GetFarmedAndRequestedSvpsByOwnerQuery_ResponseAdapter.Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<GetFarmedAndRequestedSvpsByOwnerQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("bookmarked", "liked", "svp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFarmedAndRequestedSvpsByOwnerQuery.Item {
      var _bookmarked: Boolean? = null
      var _liked: Boolean? = null
      var _svp: GetFarmedAndRequestedSvpsByOwnerQuery.Svp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the svp object so that Svp.fromJson can rewind and read it a second
          // time for the fragment.
          2 -> _svp =
              GetFarmedAndRequestedSvpsByOwnerQuery_ResponseAdapter.Svp.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For {"bookmarked":true,"svp":{...}} the liked variable is
      // still null, and its !! throws a NullPointerException.
      return GetFarmedAndRequestedSvpsByOwnerQuery.Item(
        bookmarked = _bookmarked!!,
        liked = _liked!!,
        svp = _svp!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFarmedAndRequestedSvpsByOwnerQuery.Item,
    ) {
      writer.name("bookmarked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)
      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
      writer.name("svp")
      GetFarmedAndRequestedSvpsByOwnerQuery_ResponseAdapter.Svp.obj(true).toJson(writer, customScalarAdapters, value.svp)
    }
  }

  public object Svp : Adapter<GetFarmedAndRequestedSvpsByOwnerQuery.Svp> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFarmedAndRequestedSvpsByOwnerQuery.Svp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter reads the whole rewound object and picks out its own fields. This
      // depends on Item reading svp with obj(true), which buffers it.
      val _svpFeedDisplay =
          SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader, customScalarAdapters)
      // __typename is required, so the !! throws if the object carried none.
      return GetFarmedAndRequestedSvpsByOwnerQuery.Svp(
        __typename = __typename!!,
        svpFeedDisplay = _svpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFarmedAndRequestedSvpsByOwnerQuery.Svp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written for the fragment: its adapter adds its fields to the same JSON object,
      // right after __typename.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters,
          value.svpFeedDisplay)
    }
  }
}
