/*
 * Decodes and encodes the response of LightweightGetProfileQuery. Data handles the top-level
 * object and passes its nullable "getProfile" field to GetProfile. GetProfile reads nineteen named
 * fields into local variables and then builds the profile from them. The nested "profilePic"
 * object goes to ProfilePic, which reads __typename, rewinds, and lets the All fragment adapter
 * read the same object. Writing goes through the same adapters and emits every field name in
 * RESPONSE_NAMES order, whether the value is null or not.
 */
package com.fenlatro.graphql.adapter

import app.collections.ListFactory
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetProfileQuery
import com.fenlatro.graphql.fragment.AllImpl_ResponseAdapter
import formatting.HashtagFormatter

public object LightweightGetProfileQuery_ResponseAdapter {
  public object Data : Adapter<LightweightGetProfileQuery.Data> {
    /**
     * "getProfile" is index 0, which is the only branch the loop below matches.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf("getProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetProfileQuery.Data {
      var _getProfile: LightweightGetProfileQuery.GetProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GetProfile.fromJson never rewinds the reader. This wrapping passes false, while the
          // uses of ProfilePic, which does rewind, pass true.
          0 -> _getProfile = Adapters._nullable(Adapters._obj(GetProfile,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "getProfile" is absent, the result holds null.
      return LightweightGetProfileQuery.Data(
        _getProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetProfileQuery.Data,
    ) {
      writer.name("getProfile")
      Adapters._nullable(Adapters._obj(GetProfile,
          false)).toJson(writer, customScalarAdapters, value.getProfile)
    }
  }

  public object GetProfile : Adapter<LightweightGetProfileQuery.GetProfile> {
    /**
     * Index n in this list is branch n in fromJson. For example, "followerCount" is at index 3 and
     * lands in _followerCount. Inserting or removing a name shifts every later index, so the
     * branches must be renumbered along with the list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "owner",
      "createdAt",
      "username",
      "followerCount",
      "followingCount",
      "viewCount",
      "isBlocked",
      "profilePic",
      "profilePack",
      "profilePackId",
      "remainingInvites",
      "bookmarks",
      "likes",
      "displayName",
      "bio",
      "isFollowing",
      "isFollower",
      "isVerified",
      "isVip"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetProfileQuery.GetProfile {
      // Every local starts as null, so a key missing from the response leaves its field null.
      // owner is the exception, and construction enforces it.
      var _owner: String? = null
      var _createdAt: String? = null
      var _username: String? = null
      var _followerCount: Int? = null
      var _followingCount: Int? = null
      var _viewCount: Int? = null
      var _isBlocked: Boolean? = null
      var _profilePic: LightweightGetProfileQuery.ProfilePic? = null
      var _profilePack: String? = null
      var _profilePackId: String? = null
      var _remainingInvites: Int? = null
      var _bookmarks: List<String>? = null
      var _likes: List<String>? = null
      var _displayName: String? = null
      var _bio: String? = null
      var _isFollowing: Boolean? = null
      var _isFollower: Boolean? = null
      var _isVerified: Boolean? = null
      var _isVip: Boolean? = null

      // Unknown keys are skipped and the end of the object exits the loop through else. A key seen
      // twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // owner is the only field read with the non-nullable StringAdapter. Every other scalar
          // field uses a Nullable adapter.
          0 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _username = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _followerCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _followingCount =
              Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _viewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isBlocked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // ProfilePic rewinds the reader partway through its read, so it needs a reader that can
          // return to the start of the object. This wrapping passes true for that case.
          7 -> _profilePic = Adapters._nullable(Adapters._obj(ProfilePic,
              true)).fromJson(reader, customScalarAdapters)
          8 -> _profilePack =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _profilePackId =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _remainingInvites =
              Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // bookmarks and likes are read through HashtagFormatter.readList, with StringAdapter as
          // the element adapter, rather than through a list adapter. Writing them uses the plain
          // nullable list adapter, so any change to one side must be matched on the other.
          11 -> _bookmarks = HashtagFormatter.readList(Adapters.StringAdapter, reader,
              customScalarAdapters)
          12 -> _likes = HashtagFormatter.readList(Adapters.StringAdapter, reader,
              customScalarAdapters)
          13 -> _displayName =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _bio = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isFollowing =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _isFollower =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> _isVerified =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> _isVip = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // owner!! throws NullPointerException if "owner" never appeared. Every other field accepts
      // null.
      return LightweightGetProfileQuery.GetProfile(
        owner = _owner!!,
        createdAt = _createdAt,
        username = _username,
        followerCount = _followerCount,
        followingCount = _followingCount,
        viewCount = _viewCount,
        isBlocked = _isBlocked,
        profilePic = _profilePic,
        profilePack = _profilePack,
        profilePackId = _profilePackId,
        remainingInvites = _remainingInvites,
        bookmarks = _bookmarks,
        likes = _likes,
        displayName = _displayName,
        bio = _bio,
        isFollowing = _isFollowing,
        isFollower = _isFollower,
        isVerified = _isVerified,
        isVip = _isVip
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetProfileQuery.GetProfile,
    ) {
      // Names are written unconditionally and no beginObject or endObject is called here. The
      // caller must therefore have opened the object, and a null field still produces its key.
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("username")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("followerCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)
      writer.name("followingCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.followingCount)
      writer.name("viewCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
      writer.name("isBlocked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.name("profilePic")
      Adapters._nullable(Adapters._obj(ProfilePic,
          true)).toJson(writer, customScalarAdapters, value.profilePic)
      writer.name("profilePack")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePack)
      writer.name("profilePackId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePackId)
      writer.name("remainingInvites")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingInvites)
      writer.name("bookmarks")
      // This is the write counterpart of the HashtagFormatter.readList call in fromJson, but it
      // goes through the generic list adapter instead.
      Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer,
          customScalarAdapters, value.bookmarks)
      writer.name("likes")
      Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer,
          customScalarAdapters, value.likes)
      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("bio")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
      writer.name("isFollowing")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
      writer.name("isFollower")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollower)
      writer.name("isVerified")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("isVip")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVip)
    }
  }

  public object ProfilePic : Adapter<LightweightGetProfileQuery.ProfilePic> {
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetProfileQuery.ProfilePic {
      var __typename: String? = null
      // As in the entity-object adapter, this first pass reads only __typename and skips the
      // remaining fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds to the start of the profilePic object so the All fragment adapter reads all
      // of its fields, including those skipped above.
      reader.rewind()
      val __all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      // __typename!! makes __typename mandatory, and a missing one throws NullPointerException.
      return LightweightGetProfileQuery.ProfilePic(
        __typename = __typename!!,
        all = __all
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetProfileQuery.ProfilePic,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the fragment adapter writes its fields straight into the
      // current object after __typename.
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }
}
