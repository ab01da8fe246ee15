/*
 * Converts the JSON response of the phone-number lookup query into its Kotlin data classes and
 * back. Data reads the top-level list. Each entry in that list goes through GetUsersByPhoneNumber,
 * whose userPreview goes through UserPreview, whose profilePic goes through ProfilePic. ProfilePic
 * then hands the same JSON object to the All fragment adapter. Each fromJson matches field names
 * against its RESPONSE_NAMES, keeps the last value seen for each name, and builds the object
 * afterwards, so a required field absent from the JSON fails only at construction. Each toJson
 * writes names in RESPONSE_NAMES order, and the obj() wrapper around a nested adapter opens and
 * closes the JSON object around them.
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
import com.fenlatro.graphql.LightweightGetUsersByPhoneNumbersQuery
import com.fenlatro.graphql.fragment.AllImpl_ResponseAdapter

object LightweightGetUsersByPhoneNumbersQuery_ResponseAdapter {
  object Data : Adapter<LightweightGetUsersByPhoneNumbersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersByPhoneNumbersQuery.Data {
      var _getUsersByPhoneNumbers: List<LightweightGetUsersByPhoneNumbersQuery.GetUsersByPhoneNumber?>? = null
      // selectName gives the position of the next field name in RESPONSE_NAMES; any other result
      // takes the else branch, which is the loop's only exit.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the field and each list entry may be null: a value of [null, {...}] gives a
          // two-element list whose first element is null, and an absent field leaves the whole
          // list null.
          0 -> _getUsersByPhoneNumbers = GetUsersByPhoneNumber.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetUsersByPhoneNumbersQuery.Data(
        getUsersByPhoneNumbers = _getUsersByPhoneNumbers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersByPhoneNumbersQuery.Data) {
      writer.name("getUsersByPhoneNumbers")
      GetUsersByPhoneNumber.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getUsersByPhoneNumbers)
    }

    /**
     * Positions here must line up with the when branches in fromJson; position 0 is the only field
     * read.
     */
    val RESPONSE_NAMES: List<String> = listOf("getUsersByPhoneNumbers")
  }

  object GetUsersByPhoneNumber : Adapter<LightweightGetUsersByPhoneNumbersQuery.GetUsersByPhoneNumber> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersByPhoneNumbersQuery.GetUsersByPhoneNumber {
      var _phoneNumber: String? = null
      var _userPreview: LightweightGetUsersByPhoneNumbersQuery.UserPreview? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userPreview = UserPreview.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // phoneNumber and userPreview are both required, so if either never appeared in the JSON the
      // !! throws NullPointerException instead of building a partial entry.
      return LightweightGetUsersByPhoneNumbersQuery.GetUsersByPhoneNumber(
        phoneNumber = _phoneNumber!!,
        userPreview = _userPreview!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersByPhoneNumbersQuery.GetUsersByPhoneNumber) {
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name("userPreview")
      UserPreview.obj().toJson(writer, customScalarAdapters, value.userPreview)
    }

    val RESPONSE_NAMES: List<String> = listOf("phoneNumber", "userPreview")
  }

  object ProfilePic : Adapter<LightweightGetUsersByPhoneNumbersQuery.ProfilePic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersByPhoneNumbersQuery.ProfilePic {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // UserPreview reads this object through obj(true), a buffering wrapper, so rewind returns to
      // its start and the All fragment reads the same fields again, __typename included.
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)
      return LightweightGetUsersByPhoneNumbersQuery.ProfilePic(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersByPhoneNumbersQuery.ProfilePic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same JSON object after __typename, without opening
      // a nested object of its own.
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object UserPreview : Adapter<LightweightGetUsersByPhoneNumbersQuery.UserPreview> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersByPhoneNumbersQuery.UserPreview {
      var _owner: String? = null
      var _username: String? = null
      var _profilePic: LightweightGetUsersByPhoneNumbersQuery.ProfilePic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the profilePic object so ProfilePic.fromJson can rewind it; a JSON
          // null yields a null profilePic.
          2 -> _profilePic = ProfilePic.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only owner is required here; username and profilePic stay null when they are missing or
      // JSON null.
      return LightweightGetUsersByPhoneNumbersQuery.UserPreview(
        owner = _owner!!,
        username = _username,
        profilePic = _profilePic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersByPhoneNumbersQuery.UserPreview) {
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("profilePic")
      // The nullable wrapper writes a JSON null when profilePic is null; otherwise the buffered
      // obj wrapper writes the object.
      ProfilePic.obj(true).nullable().toJson(writer, customScalarAdapters, value.profilePic)
    }

    val RESPONSE_NAMES: List<String> = listOf("owner", "username", "profilePic")
  }
}
