/*
 * Converts the JSON response of the lightweight user-profile-by-username query into its Kotlin
 * model objects and back. Data is the entry point: it reads the userProfileByUsername object
 * through UserProfileByUsername, which reads a page of Item entries plus a nextToken, and each
 * Item may hold a nested ProfilePic. Every fromJson collects fields into local nullable variables
 * in whatever order the JSON supplies them, then builds the model once the loop ends. Every toJson
 * writes all its fields in the fixed order of its RESPONSE_NAMES. The adapters keep no mutable
 * state between calls.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightUserProfileByUsernameQuery
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.UserState
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter
import com.fenlatro.graphql.type.adapter.UserState_ResponseAdapter

/**
 * Groups the per-type adapters; each nested object handles one level of the response tree and
 * hands nested objects to a sibling adapter.
 */
public object LightweightUserProfileByUsernameQuery_ResponseAdapter {
  public object UserProfileByUsername : Adapter<LightweightUserProfileByUsernameQuery.UserProfileByUsername> {
    /**
     * Field names matched by selectName; a name's position in this list is the number the when
     * branches in fromJson switch on, so reordering it requires renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightUserProfileByUsernameQuery.UserProfileByUsername {
      var _items: List<LightweightUserProfileByUsernameQuery.Item?>? = null
      var _nextToken: String? = null
      // Loops until selectName yields a result outside the listed indices; a field repeated in the
      // JSON overwrites the earlier value, and a missing one stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets the whole list be JSON null, the inner one lets single entries
          // be null; obj(false) makes Item read its own enclosing braces without buffering.
          0 -> _items = Item.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // nextToken is optional and comes back null both when the key is absent and when it is
          // JSON null.
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be absent, so an empty object yields a page with null items and a null
      // nextToken.
      return LightweightUserProfileByUsernameQuery.UserProfileByUsername(
        items = _items,
        nextToken = _nextToken
      )
    }

    /**
     * Emits only the name and value pairs; the enclosing braces come from the obj wrapper used by
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightUserProfileByUsernameQuery.UserProfileByUsername
    ) {
      // Writes both names even when their values are null, so the output always carries items and
      // nextToken keys.
      writer.name("items")
      Item.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<LightweightUserProfileByUsernameQuery.Item> {
    /**
     * 27 names; index n here must match branch n in fromJson, e.g. "state" sits at index 5 and
     * branch 5 reads it with UserState_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("owner", "username", "name", "createdAt", "updatedAt",
        "state", "followerCount", "followingCount", "viewCount", "profilePic", "profilePackId",
        "remainingInvites", "bookmarks", "likes", "displayName", "bio", "phoneNumber",
        "onboardingState", "lastLogin", "lastCurationBatch", "curationBatchIndex",
        "lastEternalBatch", "eternalBatchIndex", "flags", "groupsCanAccess", "isVerified", "isVip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightUserProfileByUsernameQuery.Item {
      // Every field starts as null; only owner and state are asserted non-null when the model is
      // built below.
      var _owner: String? = null
      var _username: String? = null
      var _name: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _state: UserState? = null
      var _followerCount: Int? = null
      var _followingCount: Int? = null
      var _viewCount: Int? = null
      var _profilePic: LightweightUserProfileByUsernameQuery.ProfilePic? = null
      var _profilePackId: String? = null
      var _remainingInvites: Int? = null
      var _bookmarks: List<String>? = null
      var _likes: List<String>? = null
      var _displayName: String? = null
      var _bio: String? = null
      var _phoneNumber: String? = null
      var _onboardingState: Int? = null
      var _lastLogin: String? = null
      var _lastCurationBatch: String? = null
      var _curationBatchIndex: Int? = null
      var _lastEternalBatch: String? = null
      var _eternalBatchIndex: Int? = null
      var _flags: List<String>? = null
      var _groupsCanAccess: List<String>? = null
      var _isVerified: Boolean? = null
      var _isVip: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // owner goes through the non-null StringAdapter rather than NullableStringAdapter, so a
          // JSON null here is not read as a null value.
          0 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // state is read with the enum adapter without a nullable wrapper, unlike most other
          // fields; the result is still asserted non-null at construction.
          5 ->
              _state = UserState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _followerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _followingCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // profilePic may be JSON null; otherwise ProfilePic reads the nested object, braces
          // included.
          9 ->
              _profilePic = ProfilePic.obj(false).nullable()
                  .fromJson(reader, customScalarAdapters)
          10 -> _profilePackId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _remainingInvites = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through StringAdapter, so a null
          // entry inside the array is not read as null; the same holds for likes, flags and
          // groupsCanAccess.
          12 -> _bookmarks = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _likes = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _onboardingState = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _lastLogin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _lastCurationBatch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _curationBatchIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> _lastEternalBatch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _eternalBatchIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> _flags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          24 -> _groupsCanAccess = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          25 -> _isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _isVip = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // owner and state use !!, so a response lacking either field throws NullPointerException
      // here; e.g. an object containing only "username" reaches this point with _owner still null
      // and fails.
      return LightweightUserProfileByUsernameQuery.Item(
        owner = _owner!!,
        username = _username,
        name = _name,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        state = _state!!,
        followerCount = _followerCount,
        followingCount = _followingCount,
        viewCount = _viewCount,
        profilePic = _profilePic,
        profilePackId = _profilePackId,
        remainingInvites = _remainingInvites,
        bookmarks = _bookmarks,
        likes = _likes,
        displayName = _displayName,
        bio = _bio,
        phoneNumber = _phoneNumber,
        onboardingState = _onboardingState,
        lastLogin = _lastLogin,
        lastCurationBatch = _lastCurationBatch,
        curationBatchIndex = _curationBatchIndex,
        lastEternalBatch = _lastEternalBatch,
        eternalBatchIndex = _eternalBatchIndex,
        flags = _flags,
        groupsCanAccess = _groupsCanAccess,
        isVerified = _isVerified,
        isVip = _isVip
      )
    }

    /**
     * Writes all 27 fields in RESPONSE_NAMES order, nulls included, so every listed key appears in
     * the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightUserProfileByUsernameQuery.Item
    ) {
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("state")
      // state is written without a null wrapper, matching its non-null type in the model.
      UserState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("followerCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)
      writer.name("followingCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followingCount)
      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
      writer.name("profilePic")
      // Uses the same wrapped adapter as fromJson, so a null profilePic is written as JSON null
      // and a present one as a nested object.
      ProfilePic.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.profilePic)
      writer.name("profilePackId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePackId)
      writer.name("remainingInvites")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingInvites)
      writer.name("bookmarks")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.bookmarks)
      writer.name("likes")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.likes)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("bio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("onboardingState")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.onboardingState)
      writer.name("lastLogin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastLogin)
      writer.name("lastCurationBatch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastCurationBatch)
      writer.name("curationBatchIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.curationBatchIndex)
      writer.name("lastEternalBatch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastEternalBatch)
      writer.name("eternalBatchIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eternalBatchIndex)
      writer.name("flags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.flags)
      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.groupsCanAccess)
      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("isVip")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVip)
    }
  }

  public object ProfilePic : Adapter<LightweightUserProfileByUsernameQuery.ProfilePic> {
    /**
     * Indices 0 to 2 match the branches in fromJson; key is the only field asserted non-null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * Same name-matching loop as Item, with the same rules for repeated or missing fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightUserProfileByUsernameQuery.ProfilePic {
      var _identityId: String? = null
      var _level: S3Level? = null
      var _key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // level is an enum read through a nullable wrapper, so JSON null gives a null level.
          1 ->
              _level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key is asserted non-null, so a profilePic object without key throws here even though
      // identityId and level may be missing.
      return LightweightUserProfileByUsernameQuery.ProfilePic(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    /**
     * Writes identityId and level even when null, then the required key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightUserProfileByUsernameQuery.ProfilePic
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Top-level adapter for the query's data object; the other adapters in this object are reached
   * from here.
   */
  public object Data : Adapter<LightweightUserProfileByUsernameQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userProfileByUsername")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightUserProfileByUsernameQuery.Data {
      var _userProfileByUsername:
          LightweightUserProfileByUsernameQuery.UserProfileByUsername? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields Data with a null userProfileByUsername rather than an error.
          0 -> _userProfileByUsername = UserProfileByUsername.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightUserProfileByUsernameQuery.Data(
        userProfileByUsername = _userProfileByUsername
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightUserProfileByUsernameQuery.Data
    ) {
      // Writes the key even when the value is null, mirroring what fromJson accepts.
      writer.name("userProfileByUsername")
      UserProfileByUsername.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.userProfileByUsername)
    }
  }
}
