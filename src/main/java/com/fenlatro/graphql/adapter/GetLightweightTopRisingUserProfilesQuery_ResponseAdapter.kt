/*
 * Converts the top-rising-user-profiles query response between JSON and its Kotlin model, one
 * nested adapter per level of the response. Data reads the root field and passes it to
 * GetTopRisingUserProfiles, which reads the items list and the paging token and passes each list
 * element to Item. Item reads __typename, then rewinds so the UserListDisplay fragment adapter can
 * read the same item. Writing follows the same nesting.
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
import com.fenlatro.graphql.GetLightweightTopRisingUserProfilesQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetLightweightTopRisingUserProfilesQuery_ResponseAdapter {
  object Data : Adapter<GetLightweightTopRisingUserProfilesQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so index 0 means
     * getTopRisingUserProfiles.
     */
    val RESPONSE_NAMES: List<String> = listOf("getTopRisingUserProfiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightTopRisingUserProfilesQuery.Data {
      var _getTopRisingUserProfiles: GetLightweightTopRisingUserProfilesQuery.GetTopRisingUserProfiles? = null
      // The loop ends on any result other than 0. If the root field never appears, the value stays
      // null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's braces, and nullable() turns a JSON null into a
          // Kotlin null before GetTopRisingUserProfiles is called.
          0 -> _getTopRisingUserProfiles = GetTopRisingUserProfiles.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightTopRisingUserProfilesQuery.Data(
        getTopRisingUserProfiles = _getTopRisingUserProfiles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightTopRisingUserProfilesQuery.Data
    ) {
      writer.name("getTopRisingUserProfiles")
      GetTopRisingUserProfiles.obj().nullable()
          .toJson(writer, customScalarAdapters, value.getTopRisingUserProfiles)
    }
  }

  object GetTopRisingUserProfiles :
      Adapter<GetLightweightTopRisingUserProfilesQuery.GetTopRisingUserProfiles> {
    /**
     * Index 0 is items and index 1 is nextToken, so reordering this list would swap the two when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightTopRisingUserProfilesQuery.GetTopRisingUserProfiles {
      var _items: List<GetLightweightTopRisingUserProfilesQuery.Item>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element in memory, which Item.fromJson needs in order to rewind
          // the reader.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required: a response without it throws NullPointerException here, while a missing
      // nextToken simply stays null.
      return GetLightweightTopRisingUserProfilesQuery.GetTopRisingUserProfiles(
        items = _items!!,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightTopRisingUserProfilesQuery.GetTopRisingUserProfiles
    ) {
      writer.name("items")
      // The same buffered list adapter is used for writing, so items are written in list order.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<GetLightweightTopRisingUserProfilesQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightTopRisingUserProfilesQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any other name in the item is passed over here; the fragment adapter reads it after
          // the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val _userListDisplay_a_UserProfileLight =
          UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)

      // __typename must have been present: without it the !! throws before the item is built.
      return GetLightweightTopRisingUserProfilesQuery.Item(
        __typename = __typename!!,
        userListDisplay = _userListDisplay_a_UserProfileLight
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLightweightTopRisingUserProfilesQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, not into a
      // nested object of their own.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }
  }
}
