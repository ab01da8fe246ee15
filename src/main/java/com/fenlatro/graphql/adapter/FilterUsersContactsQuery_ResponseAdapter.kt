/*
 * Turns the JSON response of FilterUsersContactsQuery into its Data, FilterUserContacts and Item
 * models and back again. Data.fromJson reads the nullable filterUserContacts object by handing it
 * to FilterUserContacts, which reads a nullable list of Item objects, so parsing goes down one
 * nesting level per adapter. Each fromJson loops on selectName against its RESPONSE_NAMES and
 * stops at the first result that is not a known index. Each toJson writes the same field names in
 * the same order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.FilterUsersContactsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FilterUsersContactsQuery_ResponseAdapter {
  object Data : Adapter<FilterUsersContactsQuery.Data> {
    /**
     * The position of a name in this list is what selectName returns for that key, so the when
     * branches below must follow this order.
     */
    val RESPONSE_NAMES = listOf("filterUserContacts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterUsersContactsQuery.Data {
      var filterUserContacts: FilterUsersContactsQuery.FilterUserContacts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps FilterUserContacts so the nested JSON object is opened and closed around
          // its fields, and nullable() turns a JSON null into a null field before it reaches the
          // object adapter.
          0 -> filterUserContacts = FilterUserContacts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FilterUsersContactsQuery.Data(
        filterUserContacts = filterUserContacts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilterUsersContactsQuery.Data) {
      writer.name("filterUserContacts")
      FilterUserContacts.obj().nullable().toJson(writer, customScalarAdapters, value.filterUserContacts)
    }
  }

  object FilterUserContacts : Adapter<FilterUsersContactsQuery.FilterUserContacts> {
    val RESPONSE_NAMES = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterUsersContactsQuery.FilterUserContacts {
      var items: List<FilterUsersContactsQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for items leaves items null, while an empty array gives an empty list;
          // each array element is read as one Item object.
          0 -> items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FilterUsersContactsQuery.FilterUserContacts(
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilterUsersContactsQuery.FilterUserContacts) {
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<FilterUsersContactsQuery.Item> {
    val RESPONSE_NAMES = listOf("phoneNumber", "friendsOnAppCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterUsersContactsQuery.Item {
      var phoneNumber: String? = null
      var friendsOnAppCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> friendsOnAppCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appears before the loop ends, the matching
      // !! throws NullPointerException and no Item is built.
      return FilterUsersContactsQuery.Item(
        phoneNumber = phoneNumber!!,
        friendsOnAppCount = friendsOnAppCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilterUsersContactsQuery.Item) {
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name("friendsOnAppCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.friendsOnAppCount)
    }
  }
}
