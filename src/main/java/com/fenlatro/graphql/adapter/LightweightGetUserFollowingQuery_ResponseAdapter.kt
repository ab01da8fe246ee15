/*
 * Converts the JSON response of LightweightGetUserFollowingQuery into its Kotlin model and back,
 * with one adapter per nesting level. Data holds the single getUserFollowing object,
 * GetUserFollowing holds a list of Item plus a paging token, and each Item may hold one
 * ProfilePic. Reading descends Data to GetUserFollowing to Item to ProfilePic, and each level is
 * wrapped in obj() and nullable() so the caller's adapter opens and closes the JSON object and
 * turns a JSON null into a null field. Writing follows the same nesting and the same field order.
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
import com.fenlatro.graphql.LightweightGetUserFollowingQuery
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter

public object LightweightGetUserFollowingQuery_ResponseAdapter {
  public object Data : Adapter<LightweightGetUserFollowingQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so adding or reordering a name means renumbering those
     * branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "getUserFollowing"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserFollowingQuery.Data {
      var _getUserFollowing: LightweightGetUserFollowingQuery.GetUserFollowing? = null

      // Fields are taken in whatever order the JSON gives them; any result other than a listed
      // index ends the loop, and a field that never appeared stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getUserFollowing = GetUserFollowing.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetUserFollowingQuery.Data(
        getUserFollowing = _getUserFollowing
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserFollowingQuery.Data,
    ) {
      writer.name("getUserFollowing")
      // The name must be written before its value; a null getUserFollowing is written as a JSON
      // null, not left out.
      GetUserFollowing.obj().nullable().toJson(writer, customScalarAdapters, value.getUserFollowing)
    }
  }

  public object GetUserFollowing : Adapter<LightweightGetUserFollowingQuery.GetUserFollowing> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "items",
    "nextToken"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserFollowingQuery.GetUserFollowing {
      var _items: List<LightweightGetUserFollowingQuery.Item?>? = null
      var _nextToken: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // items is nullable at two levels: the whole list may be null and each entry may be
          // null, so [{...}, null] reads as a two-entry list whose second entry is null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // nextToken is kept as an opaque string; null means the JSON had null or no nextToken
          // key at all.
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetUserFollowingQuery.GetUserFollowing(
        items = _items,
        nextToken = _nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserFollowingQuery.GetUserFollowing,
    ) {
      writer.name("items")
      // Uses the same adapter chain as fromJson, so the output has the shape fromJson expects.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<LightweightGetUserFollowingQuery.Item> {
    /**
     * Seven names at indices 0 to 6, one for each branch in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "owner",
    "profilePic",
    "profilePackId",
    "displayName",
    "username",
    "isVerified",
    "isFollowing"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserFollowingQuery.Item {
      var _owner: String? = null
      var _profilePic: LightweightGetUserFollowingQuery.ProfilePic? = null
      var _profilePackId: String? = null
      var _displayName: String? = null
      var _username: String? = null
      var _isVerified: Boolean? = null
      var _isFollowing: Boolean? = null

      // Every Item field is optional: for example {"username":"a","isFollowing":true} gives an
      // Item with those two fields set and the other five null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _profilePic = ProfilePic.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _profilePackId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetUserFollowingQuery.Item(
        owner = _owner,
        profilePic = _profilePic,
        profilePackId = _profilePackId,
        displayName = _displayName,
        username = _username,
        isVerified = _isVerified,
        isFollowing = _isFollowing
      )
    }

    /**
     * All seven keys are written, nulls included, so a written Item always carries every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserFollowingQuery.Item,
    ) {
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("profilePic")
      ProfilePic.obj().nullable().toJson(writer, customScalarAdapters, value.profilePic)
      writer.name("profilePackId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePackId)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("isFollowing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
    }
  }

  /**
   * In ProfilePic, key is the only required field; identityId and level may be null.
   */
  public object ProfilePic : Adapter<LightweightGetUserFollowingQuery.ProfilePic> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "identityId",
    "level",
    "key"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserFollowingQuery.ProfilePic {
      var _identityId: String? = null
      var _level: S3Level? = null
      var _key: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // S3Level_ResponseAdapter maps the JSON value to S3Level, and nullable() lets a JSON
          // null through as null.
          1 -> _level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter rather than NullableStringAdapter, because key must be a non-null
          // string.
          2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON had no key field, _key is still null here and _key!! throws
      // NullPointerException, which propagates out of fromJson instead of yielding a ProfilePic.
      return LightweightGetUserFollowingQuery.ProfilePic(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserFollowingQuery.ProfilePic,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      // key is written with the non-null StringAdapter, matching its non-null type in the model.
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
