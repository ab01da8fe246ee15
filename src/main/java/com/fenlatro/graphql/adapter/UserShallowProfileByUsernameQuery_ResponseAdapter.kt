/*
 * Converts the JSON response of the username profile query into its Kotlin data classes and back,
 * with one adapter object for each level of nesting. Data reads the single root field and passes
 * it to UserProfileByUsername, which reads a nullable list of entries parsed by Item along with a
 * paging token. Item hands its picture to ProfilePic, which reads __typename and then rewinds the
 * reader so that AllImpl_ResponseAdapter.All can parse the same object again. Each fromJson loops
 * over selectName against its RESPONSE_NAMES and leaves the loop on any index outside the list,
 * while toJson writes the fields in list order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.UserShallowProfileByUsernameQuery
import com.fenlatro.graphql.fragment.AllImpl_ResponseAdapter

object UserShallowProfileByUsernameQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<UserShallowProfileByUsernameQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("userProfileByUsername")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserShallowProfileByUsernameQuery.Data {
      var _userProfileByUsername: UserShallowProfileByUsernameQuery.UserProfileByUsername? = null
      // Fields can arrive in any order, and if the root field never appears, userProfileByUsername
      // stays null instead of failing.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through the UserProfileByUsername adapter, and
          // nullable() turns a JSON null into a Kotlin null.
          0 -> _userProfileByUsername = UserProfileByUsername.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserShallowProfileByUsernameQuery.Data(
        userProfileByUsername = _userProfileByUsername
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserShallowProfileByUsernameQuery.Data) {
      writer.name("userProfileByUsername")
      UserProfileByUsername.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileByUsername)
    }
  }

  object UserProfileByUsername : com.apollographql.apollo3.api.Adapter<UserShallowProfileByUsernameQuery.UserProfileByUsername> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserShallowProfileByUsernameQuery.UserProfileByUsername {
      var _items: List<UserShallowProfileByUsernameQuery.Item?>? = null
      var _nextToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each entry may be null, and so may the whole list,
          // so [null, {...}] gives a two-element list whose first entry is null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Stays null both when the field is missing and when it is a JSON null.
          1 -> _nextToken = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserShallowProfileByUsernameQuery.UserProfileByUsername(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserShallowProfileByUsernameQuery.UserProfileByUsername) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : com.apollographql.apollo3.api.Adapter<UserShallowProfileByUsernameQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("owner", "username", "name", "profilePic", "profilePackId", "displayName", "onboardingState")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserShallowProfileByUsernameQuery.Item {
      // owner is read with the non-null StringAdapter, so a JSON null in that field fails during
      // reading, not at the !! below.
      var _owner: String? = null
      var _username: String? = null
      var _name: String? = null
      var _profilePic: UserShallowProfileByUsernameQuery.ProfilePic? = null
      var _profilePackId: String? = null
      var _displayName: String? = null
      var _onboardingState: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The true argument asks obj to buffer the nested object, which ProfilePic.fromJson
          // needs because it rewinds the reader and reads the object twice.
          3 -> _profilePic = ProfilePic.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _profilePackId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _displayName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _onboardingState = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // owner!! throws a NullPointerException when the response has no owner field at all.
      return UserShallowProfileByUsernameQuery.Item(
        owner = _owner!!,
        username = _username,
        name = _name,
        profilePic = _profilePic,
        profilePackId = _profilePackId,
        displayName = _displayName,
        onboardingState = _onboardingState
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserShallowProfileByUsernameQuery.Item) {
      writer.name("owner")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("username")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profilePic")
      // Uses the same buffered adapter as fromJson so that reading and writing stay symmetric.
      ProfilePic.obj(true).nullable().toJson(writer, customScalarAdapters, value.profilePic)
      writer.name("profilePackId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePackId)
      writer.name("displayName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("onboardingState")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.onboardingState)
    }
  }

  object ProfilePic : com.apollographql.apollo3.api.Adapter<UserShallowProfileByUsernameQuery.ProfilePic> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserShallowProfileByUsernameQuery.ProfilePic {
      // The first pass picks out only __typename, and every other field is left for the fragment
      // adapter.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter parses the object from its start and selects its
      // own fields, so __typename can be read a second time here.
      val All = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)


      // __typename!! throws when the object carries no __typename field.
      return UserShallowProfileByUsernameQuery.ProfilePic(
        __typename = __typename!!,
        all = All
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserShallowProfileByUsernameQuery.ProfilePic) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not
      // under a field name of their own.
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }
}
