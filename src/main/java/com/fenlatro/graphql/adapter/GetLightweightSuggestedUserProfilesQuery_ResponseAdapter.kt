/*
 * Converts the JSON response of GetLightweightSuggestedUserProfilesQuery to and from its Kotlin
 * model, with one adapter per level: Data holds an optional getSuggestedUserProfiles object, which
 * holds a list of Item and a nullable nextToken. Each fromJson matches fields by name through
 * selectName, so their order in the JSON does not matter, and each toJson writes the same fields
 * back in a fixed order. Item reads its own __typename, then rewinds so the UserListDisplay
 * fragment adapter can read the same object from its start, which is why the items list wraps Item
 * with obj(true).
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
import com.fenlatro.graphql.GetLightweightSuggestedUserProfilesQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter

object GetLightweightSuggestedUserProfilesQuery_ResponseAdapter {
  object Data : Adapter<GetLightweightSuggestedUserProfilesQuery.Data> {
    /**
     * selectName returns the position of a name in this list, so the indices in the when branches
     * below must follow the order of this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("getSuggestedUserProfiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightSuggestedUserProfilesQuery.Data {
      // Stays null when the field is missing or is JSON null, so Data is built with a null
      // getSuggestedUserProfiles instead of failing.
      var getSuggestedUserProfiles: GetLightweightSuggestedUserProfilesQuery.GetSuggestedUserProfiles? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null; otherwise obj() opens and closes the nested
          // object around GetSuggestedUserProfiles.fromJson.
          0 -> getSuggestedUserProfiles = GetSuggestedUserProfiles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightSuggestedUserProfilesQuery.Data(
        getSuggestedUserProfiles = getSuggestedUserProfiles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightSuggestedUserProfilesQuery.Data) {
      // The key is always written, so a null getSuggestedUserProfiles comes out as an explicit
      // JSON null rather than a missing key.
      writer.name("getSuggestedUserProfiles")
      GetSuggestedUserProfiles.obj().nullable().toJson(writer, customScalarAdapters, value.getSuggestedUserProfiles)
    }
  }

  object GetSuggestedUserProfiles : Adapter<GetLightweightSuggestedUserProfilesQuery.GetSuggestedUserProfiles> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightSuggestedUserProfilesQuery.GetSuggestedUserProfiles {
      var items: List<GetLightweightSuggestedUserProfilesQuery.Item>? = null
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, which Item.fromJson needs for its rewind.
          0 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items has no null fallback: if the response had no items field, the !! throws, while a
      // missing nextToken just stays null.
      return GetLightweightSuggestedUserProfilesQuery.GetSuggestedUserProfiles(
        items = items!!,
        nextToken = nextToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightSuggestedUserProfilesQuery.GetSuggestedUserProfiles) {
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<GetLightweightSuggestedUserProfilesQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightSuggestedUserProfilesQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this buffered object so the fragment adapter reads every field
      // again, __typename included.
      reader.rewind()

      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)
      return GetLightweightSuggestedUserProfilesQuery.Item(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightSuggestedUserProfilesQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object right after __typename, matching how
      // fromJson reads both from one object.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }
  }
}
