/*
 * Converts the JSON response of LightweightListUserNotificationsQuery into its Kotlin model and
 * back, using one adapter object for each level of nesting. Data reads listUserNotifications
 * through ListUserNotifications, which reads items through Item, which reads senderProfile through
 * SenderProfile, and toJson walks down the same chain. Each fromJson loops on selectName over its
 * RESPONSE_NAMES, keeps values in local nullable vars until the object ends, and then builds the
 * model. SenderProfile reads its object twice: first for __typename, then again after rewind for
 * the UserListDisplay fragment.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightListUserNotificationsQuery
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.NotificationType
import com.fenlatro.graphql.type.adapter.NotificationType_ResponseAdapter

object LightweightListUserNotificationsQuery_ResponseAdapter {
  object Data : Adapter<LightweightListUserNotificationsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson match on that
     * position, so the order of names must stay in step with those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "listUserNotifications"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LightweightListUserNotificationsQuery.Data {
      var _listUserNotifications: LightweightListUserNotificationsQuery.ListUserNotifications? = null

      // Keys not in RESPONSE_NAMES are skipped by the reader, and -1 at the end of the object
      // falls into else and ends the loop. A missing key leaves the var null, which Data accepts
      // because listUserNotifications is nullable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listUserNotifications = Adapters._nullable(Adapters._obj(ListUserNotifications)).fromJson(reader, customScalarAdapters)
          else -> {break}
        }
      }

      return LightweightListUserNotificationsQuery.Data(
          listUserNotifications = _listUserNotifications
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LightweightListUserNotificationsQuery.Data) {
      // The name is written whatever the value is, and the nullable wrapper receives
      // value.listUserNotifications even when it is null.
      writer.name("listUserNotifications")
      Adapters._nullable(Adapters._obj(ListUserNotifications)).toJson(writer, customScalarAdapters, value.listUserNotifications)
    }
  }

  object ListUserNotifications : Adapter<LightweightListUserNotificationsQuery.ListUserNotifications> {
    val RESPONSE_NAMES: List<String> = listOf(
            "items",
            "nextToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LightweightListUserNotificationsQuery.ListUserNotifications {
      var _items: List<LightweightListUserNotificationsQuery.Item?>? = null
      var _nextToken: String? = null

      // items and nextToken may each be missing from the response; either one then stays null in
      // the result and does not cause a failure.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nesting of wrappers follows the List<Item?>? type of _items: the list itself may
          // be null, and so may each element.
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).fromJson(reader, customScalarAdapters)
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LightweightListUserNotificationsQuery.ListUserNotifications(
              items = _items,
              nextToken = _nextToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LightweightListUserNotificationsQuery.ListUserNotifications) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).toJson(writer, customScalarAdapters, value.items)

      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<LightweightListUserNotificationsQuery.Item> {
    /**
     * Positions 0 to 9 here drive the when branches below, so inserting a name shifts every later
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "owner",
            "type",
            "message",
            "deepLink",
            "createdAt",
            "sender",
            "key",
            "newPvpId",
            "senderOwner",
            "senderProfile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LightweightListUserNotificationsQuery.Item {
      var _owner: String? = null
      var _type: NotificationType? = null
      var _message: String? = null
      var _deepLink: String? = null
      var _createdAt: String? = null
      var _sender: String? = null
      var _key: String? = null
      var _newPvpId: String? = null
      var _senderOwner: String? = null
      var _senderProfile: LightweightListUserNotificationsQuery.SenderProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = Adapters._nullable(NotificationType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _deepLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _newPvpId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _senderOwner = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike ListUserNotifications and Item, SenderProfile is wrapped with a true second
          // argument in both directions. Its fromJson calls rewind, which needs a reader that can
          // return to the start of the object.
          9 -> _senderProfile = Adapters._nullable(Adapters._obj(SenderProfile, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // owner and createdAt are read with StringAdapter and forced with !!, so an item that lacks
      // either key fails here with a NullPointerException. The other eight fields may be missing
      // and stay null.
      return LightweightListUserNotificationsQuery.Item(
              owner = _owner!!,
              type = _type,
              message = _message,
              deepLink = _deepLink,
              createdAt = _createdAt!!,
              sender = _sender,
              key = _key,
              newPvpId = _newPvpId,
              senderOwner = _senderOwner,
              senderProfile = _senderProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LightweightListUserNotificationsQuery.Item) {
      // Writes every key in RESPONSE_NAMES order, using the same adapters that fromJson reads
      // with.
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("type")
      Adapters._nullable(NotificationType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)

      writer.name("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("deepLink")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)

      writer.name("createdAt")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("sender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sender)

      writer.name("key")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("newPvpId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.newPvpId)

      writer.name("senderOwner")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderOwner)

      writer.name("senderProfile")
      Adapters._nullable(Adapters._obj(SenderProfile, true)).toJson(writer, customScalarAdapters, value.senderProfile)
    }
  }

  object SenderProfile : Adapter<LightweightListUserNotificationsQuery.SenderProfile> {
    /**
     * Only __typename is listed, so the first pass skips the fragment's own fields and leaves them
     * for the read after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LightweightListUserNotificationsQuery.SenderProfile {
      var _userListDisplay: UserListDisplay? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {break}
        }
      }
      // Re-read the same object so the fragment adapter sees all of its fields
      reader.rewind()
      // The fragment adapter reads the object from its first key. It must therefore run after
      // rewind, because the loop above has already read to the end of the object.
      _userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)

      // __typename!! fails if the response had no __typename key.
      return LightweightListUserNotificationsQuery.SenderProfile(
          __typename = __typename!!,
          userListDisplay = _userListDisplay!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LightweightListUserNotificationsQuery.SenderProfile) {
      // No object is opened here. __typename and then the fragment's fields are written into the
      // object already open on the writer, so they become sibling keys in it.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }
  }
}
