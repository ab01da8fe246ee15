/*
 * Reads and writes the JSON response of GetShallowTopUserProfilesQuery through three nested
 * adapters: Data holds the nullable getTopUserProfiles object, GetTopUserProfiles holds a list of
 * items plus a nextToken, and each Item holds a __typename plus the UserListDisplay fragment.
 * Parsing starts at Data and descends object by object into each list element. Writing follows the
 * same order, and each level emits its names before its nested values.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetShallowTopUserProfilesQuery

object GetShallowTopUserProfilesQuery_ResponseAdapter {
  object GetTopUserProfiles : Adapter<GetShallowTopUserProfilesQuery.GetTopUserProfiles> {
    /**
     * The position of each name is what selectName returns, so the when below depends on items
     * being 0 and nextToken being 1.
     */
    val RESPONSE_NAMES = listOf("items", "nextToken")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetShallowTopUserProfilesQuery.GetTopUserProfiles {
      var items: List<GetShallowTopUserProfilesQuery.Item>? = null
      var nextToken: String? = null

      // The loop ends when selectName returns -1, meaning no listed name is left in the object; if
      // a key is repeated, the last value read is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Adapters._list(Adapters._obj(Item, true)).fromJson(reader, customScalarAdapters)
          1 -> nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // items!! fails with a NullPointerException when items is absent or null, whereas nextToken
      // may be missing and then stays null.
      return GetShallowTopUserProfilesQuery.GetTopUserProfiles(items!!, nextToken)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShallowTopUserProfilesQuery.GetTopUserProfiles) {
      writer.name("items")
      Adapters._list(Adapters._obj(Item, true)).toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<GetShallowTopUserProfilesQuery.Item> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetShallowTopUserProfilesQuery.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After __typename is read, rewind moves the reader back to the start of this object, so the
      // UserListDisplay adapter sees all of its fields, not just the ones after __typename; the
      // reader must support rewinding.
      reader.rewind()
      val userListDisplay = com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)

      return GetShallowTopUserProfilesQuery.Item(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShallowTopUserProfilesQuery.Item) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The UserListDisplay fields are written into the same object after __typename, matching how
      // fromJson parsed both from one object.
      com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }
  }

  object Data : Adapter<GetShallowTopUserProfilesQuery.Data> {
    val RESPONSE_NAMES = listOf("getTopUserProfiles")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetShallowTopUserProfilesQuery.Data {
      var getTopUserProfiles: GetShallowTopUserProfilesQuery.GetTopUserProfiles? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent getTopUserProfiles key and an explicit null both leave the field null.
          0 -> getTopUserProfiles = Adapters._nullable(Adapters._obj(GetTopUserProfiles)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetShallowTopUserProfilesQuery.Data(
        getTopUserProfiles = getTopUserProfiles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShallowTopUserProfilesQuery.Data) {
      writer.name("getTopUserProfiles")
      Adapters._nullable(Adapters._obj(GetTopUserProfiles)).toJson(writer, customScalarAdapters, value.getTopUserProfiles)
    }
  }
}
