/*
 * Converts the JSON response of the users-by-school query into its data classes and back. Data
 * reads one required getUsersBySchool object, which holds an optional list of Item entries and an
 * optional nextToken. Each Item pairs a User with a required mutualFollowingsCount. User reads
 * __typename, then rewinds and lets the UserListDisplay fragment adapter read the same object.
 * Each fromJson matches field names against its RESPONSE_NAMES until selectName reports no match,
 * and !! turns any required field that never appeared into a NullPointerException.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetUsersBySchoolQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter

object LightweightGetUsersBySchoolQuery_ResponseAdapter {
  object Data : Adapter<LightweightGetUsersBySchoolQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersBySchoolQuery.Data {
      var _getUsersBySchool: LightweightGetUsersBySchoolQuery.GetUsersBySchool? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getUsersBySchool = GetUsersBySchool.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without getUsersBySchool, or with it set to null, throws here, because the
      // field is required.
      return LightweightGetUsersBySchoolQuery.Data(
        getUsersBySchool = _getUsersBySchool!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersBySchoolQuery.Data) {
      writer.name("getUsersBySchool")
      GetUsersBySchool.obj().toJson(writer, customScalarAdapters, value.getUsersBySchool)
    }

    val RESPONSE_NAMES: List<String> = listOf("getUsersBySchool")
  }

  object GetUsersBySchool : Adapter<LightweightGetUsersBySchoolQuery.GetUsersBySchool> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersBySchoolQuery.GetUsersBySchool {
      var _items: List<LightweightGetUsersBySchoolQuery.Item>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The items array itself may be null, but its entries are not wrapped in nullable, so
          // each one must be an object.
          0 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // nextToken stays null both when it is absent and when its JSON value is null.
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetUsersBySchoolQuery.GetUsersBySchool(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersBySchoolQuery.GetUsersBySchool) {
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")
  }

  object Item : Adapter<LightweightGetUsersBySchoolQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersBySchoolQuery.Item {
      var _user: LightweightGetUsersBySchoolQuery.User? = null
      var _mutualFollowingsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the user object so User.fromJson can rewind it and read it a second
          // time.
          0 -> _user = User.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _mutualFollowingsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; for example, an item holding only user throws at
      // mutualFollowingsCount!!.
      return LightweightGetUsersBySchoolQuery.Item(
        user = _user!!,
        mutualFollowingsCount = _mutualFollowingsCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersBySchoolQuery.Item) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)

      writer.name("mutualFollowingsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.mutualFollowingsCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("user", "mutualFollowingsCount")
  }

  object User : Adapter<LightweightGetUsersBySchoolQuery.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersBySchoolQuery.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind returns to the start of the buffered user object, so the fragment adapter sees
      // every field, including the __typename read above.
      reader.rewind()
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)
      return LightweightGetUsersBySchoolQuery.User(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersBySchoolQuery.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written into the same JSON object after __typename, not as a
      // nested object.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }

    /**
     * Only __typename is matched here; the remaining user fields are left to the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
