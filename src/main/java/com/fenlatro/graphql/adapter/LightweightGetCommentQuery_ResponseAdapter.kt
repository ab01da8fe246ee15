/*
 * Converts the getComment response between JSON and Kotlin objects through three adapters. Data
 * reads the top-level field. GetComment reads the comment's scalar fields and the owner profile.
 * OwnerProfile reads __typename and then the UserListDisplay fragment's fields from the same JSON
 * object. owner, key, createdAt and message are required, while likesCount and ownerProfile may be
 * null or missing. The profile object is read through a buffered reader so that OwnerProfile can
 * go over it twice: once for __typename, then again after a rewind for the fragment.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetCommentQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter

// @formatter:off
@Suppress("everything-with-space")
object LightweightGetCommentQuery_ResponseAdapter {
  object Data : Adapter<LightweightGetCommentQuery.Data> {
    /**
     * getComment is index 0, the only branch fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("getComment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCommentQuery.Data {
      var getComment: LightweightGetCommentQuery.GetComment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null getComment to null, and obj() enters and leaves the nested
          // object.
          0 -> getComment =
              GetComment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetCommentQuery.Data(
        getComment = getComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetCommentQuery.Data
    ) {
      writer.name("getComment")
      GetComment.obj().nullable().toJson(writer, customScalarAdapters, value.getComment)
    }
  }

  object GetComment : Adapter<LightweightGetCommentQuery.GetComment> {
    /**
     * Positions 0 to 5 map to the when branches in fromJson, so names and branch numbers must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("owner", "key", "createdAt", "message", "likesCount",
        "ownerProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCommentQuery.GetComment {
      var owner: String? = null
      var key: String? = null
      var createdAt: String? = null
      var message: String? = null
      var likesCount: Int? = null
      var ownerProfile: LightweightGetCommentQuery.OwnerProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // likesCount uses the nullable int adapter, so a JSON null and a missing key both leave
          // it null.
          4 -> likesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the profile object before OwnerProfile reads it, which is what
          // allows the reader.rewind() call inside OwnerProfile.
          5 -> ownerProfile = OwnerProfile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key never appeared in the response; likesCount and ownerProfile pass
      // through as possibly null.
      return LightweightGetCommentQuery.GetComment(
        owner = owner!!,
        key = key!!,
        createdAt = createdAt!!,
        message = message!!,
        likesCount = likesCount,
        ownerProfile = ownerProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetCommentQuery.GetComment
    ) {
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("likesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("ownerProfile")
      // The fragment fields are written into the same object as __typename, inside the object that
      // obj(true) opens.
      OwnerProfile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ownerProfile)
    }
  }

  object OwnerProfile : Adapter<LightweightGetCommentQuery.OwnerProfile> {
    /**
     * Only __typename is selected directly; the profile's other fields belong to the fragment and
     * are read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCommentQuery.OwnerProfile {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered profile object, so the fragment adapter
      // sees all of its fields, including any the loop above passed over.
      reader.rewind()
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the profile object had no __typename key.
      return LightweightGetCommentQuery.OwnerProfile(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetCommentQuery.OwnerProfile
    ) {
      // __typename is written first, then the fragment adapter writes its own names into the same
      // object without a separate wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay)
    }
  }
}
