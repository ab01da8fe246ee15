/*
 * Converts the JSON payload of an AddCommentMutation response into its nested model objects and
 * writes those objects back out as JSON. Each nested object adapter owns one level of the tree:
 * Data reads the addComment field, AddComment reads comment and added, Comment reads the comment
 * fields and its ownerProfile, and OwnerProfile reads its profilePic and devices list. A parent
 * hands each child field to the child's adapter, wrapped in obj() for the JSON object braces,
 * nullable() for a JSON null and list() for arrays. Each fromJson collects fields into local
 * nullable vars in whatever order the keys arrive, then builds the model once the object has no
 * more matching keys. Required fields are asserted with !!, so a missing key fails only at that
 * build step.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "PrivatePropertyName", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION", "DEPRECATION")

package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.fenlatro.graphql.AddCommentMutation
import com.fenlatro.graphql.type.CommentState
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.UserState
import com.fenlatro.graphql.type.adapter.CommentState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter
import com.fenlatro.graphql.type.adapter.UserState_ResponseAdapter

/**
 * Groups one adapter per selection level, so each can call the others by name, such as Comment
 * calling OwnerProfile.obj().
 */
object AddCommentMutation_ResponseAdapter {
  /**
   * Root adapter. The reader it receives is already positioned inside the response's data object.
   */
  object Data : Adapter<AddCommentMutation.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on.
     */
    val RESPONSE_NAMES = listOf<String>("addComment")

    /**
     * Reads only the addComment key. The other adapters in this object read the nested levels
     * below it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCommentMutation.Data {
      var _addComment:
          AddCommentMutation.AddComment? = null
      // Keys may arrive in any order. Any result of selectName that is not a listed index ends the
      // loop, which the reader returns once the current object has no further names to match.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around AddComment.fromJson, which only
          // reads the fields inside. nullable() turns a JSON null into a null addComment instead
          // of entering the object.
          0 -> _addComment =
              AddComment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If addComment never appeared, the result holds null, because the field is optional here
      // and is not asserted.
      return AddCommentMutation.Data(
        addComment = _addComment
      )
    }

    /**
     * Writes only the field name and value. The enclosing object braces are expected to come from
     * the caller, the same way obj() supplies them for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCommentMutation.Data
    ) {
      writer.name("addComment")
      // A null addComment is written as a JSON null rather than omitted, so the key is always
      // present in the output.
      AddComment.obj().nullable().toJson(writer, customScalarAdapters, value.addComment)
    }
  }

  /**
   * Adapter for the addComment payload: an optional comment object plus a required added flag.
   */
  object AddComment : Adapter<AddCommentMutation.AddComment> {
    val RESPONSE_NAMES = listOf<String>("comment", "added")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCommentMutation.AddComment {
      var _comment:
          AddCommentMutation.Comment? = null
      // Kept nullable only while parsing, so that a missing key can be detected when the result is
      // built.
      var _added: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment =
              Comment.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike comment, added is read with the non-nullable BooleanAdapter, so the value is
          // expected to be a JSON boolean.
          1 -> _added = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on added throws if the added key never arrived. A missing comment key simply yields
      // a null comment.
      return AddCommentMutation.AddComment(
        comment = _comment,
        added = _added!!
      )
    }

    /**
     * Field order matches RESPONSE_NAMES. A null comment is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCommentMutation.AddComment
    ) {
      writer.name("comment")
      Comment.obj().nullable().toJson(writer, customScalarAdapters, value.comment)
      writer.name("added")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.added)
    }
  }

  /**
   * Adapter for the comment object. owner, key, createdAt and message are required, and every
   * other field may be absent or null.
   */
  object Comment : Adapter<AddCommentMutation.Comment> {
    /**
     * Ten names, matched by the when branches 0 through 9 in fromJson, so this list and those
     * branches must be changed together.
     */
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "owner",
        "key",
        "createdAt",
        "updatedAt",
        "message",
        "likesCount",
        "groupsCanAccess",
        "state",
        "ownerProfile"
    )

    /**
     * If a key appears twice, the later value overwrites the earlier one, because each branch
     * simply reassigns its local var.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCommentMutation.Comment {
      var _id: String? = null
      var _owner: String? = null
      var _key: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _message: String? = null
      var _likesCount: Int? = null
      var _groupsCanAccess: List<String>? = null
      var _state:
          CommentState? = null
      var _ownerProfile:
          AddCommentMutation.OwnerProfile? = null
      // Each branch delegates to the adapter for that field's JSON type and leaves the reader
      // after the field's value, ready for the next selectName.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _likesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of strings, and nullable() accepts null for the whole array.
          // The elements themselves use StringAdapter, so they are read as non-null strings.
          7 -> _groupsCanAccess =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a null state is accepted here.
          // OwnerProfile, by contrast, reads its UserState without that wrapper.
          8 -> _state = CommentState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The owner's profile is parsed in place through OwnerProfile.obj(), which handles the
          // nested object's braces.
          9 -> _ownerProfile =
              OwnerProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four !! assertions make a response lacking owner, key, createdAt or message fail at
      // this point. Example: a comment with only id and message throws on owner, the first
      // assertion reached.
      return AddCommentMutation.Comment(
        id = _id,
        owner = _owner!!,
        key = _key!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt,
        message = _message!!,
        likesCount = _likesCount,
        groupsCanAccess = _groupsCanAccess,
        state = _state,
        ownerProfile = _ownerProfile
      )
    }

    /**
     * Writes all ten fields in list order. Nullable ones are written as explicit JSON nulls, so a
     * read followed by a write always emits every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCommentMutation.Comment
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("likesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("groupsCanAccess")
      // The wrapping mirrors fromJson: nullable list of non-null strings.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.groupsCanAccess)
      writer.name("state")
      CommentState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.state)
      writer.name("ownerProfile")
      // Nested profile is written as its own JSON object through obj(), or as null.
      OwnerProfile.obj().nullable().toJson(writer, customScalarAdapters, value.ownerProfile)
    }
  }

  /**
   * Adapter for the comment owner's profile: 28 fields, of which only owner and state are
   * required.
   */
  object OwnerProfile : Adapter<AddCommentMutation.OwnerProfile> {
    /**
     * Indices 0 to 27 here correspond one to one with the when branches in fromJson. Inserting a
     * name in the middle shifts every later index.
     */
    val RESPONSE_NAMES = listOf<String>(
        "owner",
        "username",
        "name",
        "createdAt",
        "updatedAt",
        "state",
        "followerCount",
        "followingCount",
        "viewCount",
        "profilePic",
        "profilePackId",
        "remainingInvites",
        "bookmarks",
        "likes",
        "displayName",
        "bio",
        "phoneNumber",
        "onboardingState",
        "lastLogin",
        "lastCurationBatch",
        "curationBatchIndex",
        "lastEternalBatch",
        "eternalBatchIndex",
        "flags",
        "groupsCanAccess",
        "isVerified",
        "isVip",
        "devices"
    )

    /**
     * Collects all 28 fields into locals first, because the constructor needs every argument at
     * once while keys can arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCommentMutation.OwnerProfile {
      var _owner: String? = null
      var _username: String? = null
      var _name: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _state:
          UserState? = null
      var _followerCount: Int? = null
      var _followingCount: Int? = null
      var _viewCount: Int? = null
      var _profilePic:
          AddCommentMutation.ProfilePic? = null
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
      var _devices: List<AddCommentMutation.Device>? = null
      // Same loop contract as the other adapters. Names not in RESPONSE_NAMES never produce a
      // listed index, so no branch assigns them.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The only enum read without nullable(), so state is expected to be a JSON string here.
          // Together with the !! below, a missing state key fails the parse.
          5 -> _state = UserState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _followerCount =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _followingCount =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _viewCount =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The profile picture is an optional nested object handled by ProfilePic, which requires
          // its own key field.
          9 -> _profilePic =
              ProfilePic.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _profilePackId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _remainingInvites =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // bookmarks, likes, flags and groupsCanAccess share the same nullable array-of-strings
          // shape.
          12 -> _bookmarks =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _likes =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _displayName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _phoneNumber =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _onboardingState =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _lastLogin =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _lastCurationBatch =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _curationBatchIndex =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> _lastEternalBatch =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _eternalBatchIndex =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> _flags =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          24 -> _groupsCanAccess =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          25 -> _isVerified =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _isVip =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Composition order matters: obj() applies to each element, list() to the array, and
          // nullable() to the whole array. A null array gives null devices, and each element is
          // parsed by Device.
          27 -> _devices =
              Device.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only owner and state are asserted with !!. Every other property passes through as null
      // when its key was absent or null.
      return AddCommentMutation.OwnerProfile(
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
        isVip = _isVip,
        devices = _devices
      )
    }

    /**
     * Mirrors fromJson in the same field order, writing nulls explicitly for every optional
     * property.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCommentMutation.OwnerProfile
    ) {
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.username)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("state")
      // Written without nullable(), matching the non-null state that fromJson requires.
      UserState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("followerCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.followerCount)
      writer.name("followingCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.followingCount)
      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
      writer.name("profilePic")
      ProfilePic.obj().nullable().toJson(writer, customScalarAdapters, value.profilePic)
      writer.name("profilePackId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.profilePackId)
      writer.name("remainingInvites")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.remainingInvites)
      writer.name("bookmarks")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.bookmarks)
      writer.name("likes")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.likes)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.displayName)
      writer.name("bio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.phoneNumber)
      writer.name("onboardingState")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.onboardingState)
      writer.name("lastLogin")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lastLogin)
      writer.name("lastCurationBatch")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lastCurationBatch)
      writer.name("curationBatchIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.curationBatchIndex)
      writer.name("lastEternalBatch")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lastEternalBatch)
      writer.name("eternalBatchIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.eternalBatchIndex)
      writer.name("flags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.flags)
      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.groupsCanAccess)
      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isVerified)
      writer.name("isVip")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVip)
      writer.name("devices")
      // Writes a JSON array of device objects, each wrapped by obj(), or null for no list.
      Device.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.devices)
    }
  }

  /**
   * Adapter for the profile picture object: identityId and level are optional, and key is
   * required.
   */
  object ProfilePic : Adapter<AddCommentMutation.ProfilePic> {
    val RESPONSE_NAMES = listOf<String>("identityId", "level", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCommentMutation.ProfilePic {
      var _identityId: String? = null
      var _level: S3Level? = null
      var _key: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // level is an S3Level enum read through its own adapter. nullable() lets a JSON null or
          // an absent key leave it null.
          1 -> _level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserting key means a profilePic object without a key fails the whole OwnerProfile parse,
      // and with it the enclosing comment.
      return AddCommentMutation.ProfilePic(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order, with null identityId or level as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCommentMutation.ProfilePic
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Adapter for one element of the devices array: identifier is optional and token is required.
   */
  object Device : Adapter<AddCommentMutation.Device> {
    val RESPONSE_NAMES = listOf<String>("identifier", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCommentMutation.Device {
      var _identifier: String? = null
      var _token: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identifier =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // token!! throws if a device entry lacks a token. Example: [{"identifier":"a"}] fails, while
      // [{"token":"t"}] yields a Device with a null identifier.
      return AddCommentMutation.Device(
        identifier = _identifier,
        token = _token!!
      )
    }

    /**
     * Writes one device's fields. The array brackets and object braces come from the list() and
     * obj() wrappers used by OwnerProfile.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCommentMutation.Device
    ) {
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
