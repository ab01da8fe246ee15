/*
 * Converts the JSON response of GetLightweightLikeDetailsQuery to and from its Kotlin model, with
 * one adapter object for each level of nesting. Reading starts at Data, which passes the
 * getLikeDetails object to GetLikeDetails. That adapter reads a list of Item entries and a
 * nextToken string. Each Item reads a user and an isFollowing flag, and User reads __typename
 * before reading the UserListDisplay fragment from the same JSON object. Writing runs top-down
 * through the same adapters in the same field order, and the only shared data are the constant
 * RESPONSE_NAMES lists.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetLightweightLikeDetailsQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter

public object GetLightweightLikeDetailsQuery_ResponseAdapter {
  public object GetLikeDetails : Adapter<GetLightweightLikeDetailsQuery.GetLikeDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    /**
     * Fields may arrive in any order: selectName returns the position of the next known name in
     * RESPONSE_NAMES, and any other result ends the loop, so a field that never appears stays
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightLikeDetailsQuery.GetLikeDetails {
      var items: List<GetLightweightLikeDetailsQuery.Item?>? = null
      var nextToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain accepts either a JSON null or an array whose entries are each null or an
          // Item object, and obj() opens and closes each object around Item.fromJson.
          0 -> items =
              Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightLikeDetailsQuery.GetLikeDetails(
        items = items,
        nextToken = nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightLikeDetailsQuery.GetLikeDetails,
    ) {
      // There is no beginObject here because the obj() wrapper that calls this adapter opens and
      // closes the object, so toJson writes only name/value pairs.
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<GetLightweightLikeDetailsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("user", "isFollowing")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightLikeDetailsQuery.Item {
      var user: GetLightweightLikeDetailsQuery.User? = null
      var isFollowing: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole user object, which lets User.fromJson rewind and read it a
          // second time for the fragment.
          0 -> user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightLikeDetailsQuery.Item(
        user = user,
        isFollowing = isFollowing
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightLikeDetailsQuery.Item,
    ) {
      writer.name("user")
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("isFollowing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
    }
  }

  public object User : Adapter<GetLightweightLikeDetailsQuery.User> {
    /**
     * Only __typename is matched by name here, and every other field of the user object is left to
     * the fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightLikeDetailsQuery.User {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start of the buffered user object, which works only because
      // Item reads users through obj(true). The fragment adapter then reads its own fields from
      // the same data.
      reader.rewind()
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)

      // If the user object has no __typename, the !! throws a NullPointerException.
      return GetLightweightLikeDetailsQuery.User(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightLikeDetailsQuery.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename, with no
      // nested key, which matches how they are read.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }
  }

  public object Data : Adapter<GetLightweightLikeDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getLikeDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightLikeDetailsQuery.Data {
      var getLikeDetails: GetLightweightLikeDetailsQuery.GetLikeDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null getLikeDetails gives a Data with a null field rather than an error.
          0 -> getLikeDetails = GetLikeDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightLikeDetailsQuery.Data(
        getLikeDetails = getLikeDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightLikeDetailsQuery.Data,
    ) {
      writer.name("getLikeDetails")
      GetLikeDetails.obj().nullable().toJson(writer, customScalarAdapters, value.getLikeDetails)
    }
  }
}
