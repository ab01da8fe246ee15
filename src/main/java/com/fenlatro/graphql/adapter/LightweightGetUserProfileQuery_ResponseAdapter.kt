/*
 * Converts the LightweightGetUserProfileQuery response between JSON and its Kotlin model. Data
 * reads the single getUserProfile field and hands that nested object to GetUserProfile, buffered
 * so it can be read twice. GetUserProfile first reads its twenty named fields, then rewinds the
 * reader so the UserListDisplay fragment adapter can parse the same object from its start. Writing
 * mirrors this: the query fields go out in fixed order, then the fragment adapter appends its own
 * fields into the same object.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetUserProfileQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.UserState
import com.fenlatro.graphql.type.adapter.UserState_ResponseAdapter

object LightweightGetUserProfileQuery_ResponseAdapter {
  object Data : Adapter<LightweightGetUserProfileQuery.Data> {
    /**
     * selectName returns the position of the current name in this list, so the when branches below
     * must match this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getUserProfile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUserProfileQuery.Data {
      var _getUserProfile: LightweightGetUserProfileQuery.GetUserProfile? = null
      // Scans the object one name at a time until selectName returns a value with no branch, which
      // ends the loop through else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the reader.rewind call in
          // GetUserProfile.fromJson relies on; nullable() turns a JSON null into a null
          // getUserProfile.
          0 -> _getUserProfile = GetUserProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the name never appeared, getUserProfile stays null rather than failing.
      return LightweightGetUserProfileQuery.Data(
        getUserProfile = _getUserProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetUserProfileQuery.Data
    ) {
      writer.name("getUserProfile")
      // Uses the same obj(true).nullable() chain as reading, so a null value is written as JSON
      // null and a present one as a nested object.
      GetUserProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.getUserProfile)
    }
  }

  object GetUserProfile : Adapter<LightweightGetUserProfileQuery.GetUserProfile> {
    /**
     * Index i here pairs with branch i in fromJson; inserting a name in the middle would shift
     * every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "createdAt", "updatedAt", "state", "followerCount", "followingCount",
      "profilePackId", "remainingInvites", "bookmarks", "likes", "bio", "phoneNumber",
      "onboardingState", "lastLogin", "lastCurationBatch", "curationBatchIndex", "lastEternalBatch",
      "eternalBatchIndex", "flags", "groupsCanAccess"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUserProfileQuery.GetUserProfile {
      // Every local starts as null so a name absent from the response leaves its field null; only
      // the two asserted with !! below must be present.
      var __typename: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var state: UserState? = null
      var followerCount: Int? = null
      var followingCount: Int? = null
      var profilePackId: String? = null
      var remainingInvites: Int? = null
      var bookmarks: List<String>? = null
      var likes: List<String>? = null
      var bio: String? = null
      var phoneNumber: String? = null
      var onboardingState: Int? = null
      var lastLogin: String? = null
      var lastCurationBatch: String? = null
      var curationBatchIndex: Int? = null
      var lastEternalBatch: String? = null
      var eternalBatchIndex: Int? = null
      var flags: List<String>? = null
      var groupsCanAccess: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, unlike the other strings, so a JSON null
          // here fails instead of yielding null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // state is required in the model and is asserted with !! when the result is built.
          3 -> state = UserState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> followerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> followingCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> profilePackId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> remainingInvites = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element goes through the non-null
          // StringAdapter, so a null element inside the array fails.
          8 -> bookmarks = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> likes = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> onboardingState = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> lastLogin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> lastCurationBatch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> curationBatchIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> lastEternalBatch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> eternalBatchIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> flags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> groupsCanAccess = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // Runs on the rewound reader, so it sees every field of the object again, including those
      // already read above, and its result is kept whole as userListDisplay.
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)
      // The !! on __typename and state throws NullPointerException when either name was missing;
      // for example an object holding only __typename and createdAt fails on state, while all
      // other fields are allowed to stay null.
      return LightweightGetUserProfileQuery.GetUserProfile(
        __typename = __typename!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        state = state!!,
        followerCount = followerCount,
        followingCount = followingCount,
        profilePackId = profilePackId,
        remainingInvites = remainingInvites,
        bookmarks = bookmarks,
        likes = likes,
        bio = bio,
        phoneNumber = phoneNumber,
        onboardingState = onboardingState,
        lastLogin = lastLogin,
        lastCurationBatch = lastCurationBatch,
        curationBatchIndex = curationBatchIndex,
        lastEternalBatch = lastEternalBatch,
        eternalBatchIndex = eternalBatchIndex,
        flags = flags,
        groupsCanAccess = groupsCanAccess,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetUserProfileQuery.GetUserProfile
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each name immediately followed by
      // its value.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("state")
      UserState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("followerCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)
      writer.name("followingCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followingCount)
      writer.name("profilePackId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePackId)
      writer.name("remainingInvites")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingInvites)
      writer.name("bookmarks")
      // The list adapter writes a JSON array of strings, or null when the list itself is null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.bookmarks)
      writer.name("likes")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.likes)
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
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.flags)
      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
      // The fragment writes its fields straight into the current object after groupsCanAccess,
      // with no nested object of its own.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }
  }
}
