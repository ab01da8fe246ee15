/*
 * Converts the JSON response of LightweightGetUserLinkQuery into its model and back. Data wraps
 * one nullable getUserLink object, and GetUserLink reads seven fields, two of them required,
 * handing ownerProfile to OwnerProfile. OwnerProfile reads __typename, then rewinds the same
 * object so the UserListDisplay fragment adapter can read its own fields from it, and the model
 * keeps both results. Writing mirrors this, with the fragment's fields written into the same JSON
 * object after __typename.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetUserLinkQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.UserLinkType
import com.fenlatro.graphql.type.adapter.UserLinkType_ResponseAdapter

public object LightweightGetUserLinkQuery_ResponseAdapter {
  public object Data : Adapter<LightweightGetUserLinkQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "getUserLink"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserLinkQuery.Data {
      var _getUserLink: LightweightGetUserLinkQuery.GetUserLink? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getUserLink = GetUserLink.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetUserLinkQuery.Data(
        getUserLink = _getUserLink
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserLinkQuery.Data,
    ) {
      writer.name("getUserLink")
      GetUserLink.obj().nullable().toJson(writer, customScalarAdapters, value.getUserLink)
    }
  }

  public object GetUserLink : Adapter<LightweightGetUserLinkQuery.GetUserLink> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "owner",
    "key",
    "type",
    "initiator",
    "createdAt",
    "updatedAt",
    "ownerProfile"
    )

    /**
     * owner and key are read with StringAdapter and are required; the other five fields may be
     * absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserLinkQuery.GetUserLink {
      var _owner: String? = null
      var _key: String? = null
      var _type: UserLinkType? = null
      var _initiator: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _ownerProfile: LightweightGetUserLinkQuery.OwnerProfile? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = UserLinkType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _initiator = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the ownerProfile object, which OwnerProfile.fromJson needs in order
          // to rewind and read it a second time.
          6 -> _ownerProfile = OwnerProfile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // owner!! and key!! throw NullPointerException when either key was missing; for example,
      // {"key":"k"} with no owner fails here.
      return LightweightGetUserLinkQuery.GetUserLink(
        owner = _owner!!,
        key = _key!!,
        type = _type,
        initiator = _initiator,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        ownerProfile = _ownerProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserLinkQuery.GetUserLink,
    ) {
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("type")
      UserLinkType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("initiator")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.initiator)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("ownerProfile")
      // nullable() writes a JSON null when there is no owner profile; otherwise obj opens the
      // object that OwnerProfile.toJson fills.
      OwnerProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.ownerProfile)
    }
  }

  public object OwnerProfile : Adapter<LightweightGetUserLinkQuery.OwnerProfile> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserLinkQuery.OwnerProfile {
      // Only __typename is stored in this pass; the fragment's fields are read after the rewind
      // below.
      var `__typename`: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of the buffered object, so the fragment adapter
      // sees every field, including those the loop above passed over. This depends on the caller
      // using obj(true).
      reader.rewind()
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the object had no __typename.
      return LightweightGetUserLinkQuery.OwnerProfile(
        __typename = `__typename`!!,
        userListDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserLinkQuery.OwnerProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object after __typename, so
      // OwnerProfile becomes one flat JSON object, not a nested one.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay)
    }
  }
}
