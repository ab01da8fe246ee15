/*
 * Converts a LinksByTypeAndOwnerQuery response between JSON and its Kotlin classes, with one
 * adapter object per nesting level: Data holds LinksByTypeAndOwner, which holds a list of Item,
 * and each Item may hold an OwnerProfile. Each fromJson walks one JSON object, matching keys
 * against its RESPONSE_NAMES with selectName and passing each field to the matching adapter, then
 * builds the class once the loop ends. toJson writes the same names back in list order.
 * OwnerProfile reads its object twice: first for __typename, then again after a rewind for the
 * UserListDisplay fragment.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LinksByTypeAndOwnerQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.UserLinkType
import com.fenlatro.graphql.type.adapter.UserLinkType_ResponseAdapter

public object LinksByTypeAndOwnerQuery_ResponseAdapter {
  public object Data : Adapter<LinksByTypeAndOwnerQuery.Data> {
    /**
     * selectName returns a key's position in this list, so index 0 means linksByTypeAndOwner.
     */
    public val RESPONSE_NAMES: List<String> = listOf("linksByTypeAndOwner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinksByTypeAndOwnerQuery.Data {
      var _linksByTypeAndOwner:
          LinksByTypeAndOwnerQuery.LinksByTypeAndOwner? = null
      // The loop runs until selectName returns something other than 0. If the field never appears,
      // the value stays null, which Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _linksByTypeAndOwner = Adapters._nullable(Adapters._obj(LinksByTypeAndOwner))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LinksByTypeAndOwnerQuery.Data(linksByTypeAndOwner =
          _linksByTypeAndOwner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinksByTypeAndOwnerQuery.Data
    ) {
      // The name is always written, even for a null value, unlike the variables adapters, which
      // skip absent fields.
      writer.name("linksByTypeAndOwner")
      Adapters._nullable(Adapters._obj(LinksByTypeAndOwner)).toJson(writer, customScalarAdapters,
          value.linksByTypeAndOwner)
    }
  }

  public object LinksByTypeAndOwner : Adapter<LinksByTypeAndOwnerQuery.LinksByTypeAndOwner> {
    /**
     * The when branches in fromJson depend on this order: for example, a nextToken key yields 1
     * and is read as a nullable string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinksByTypeAndOwnerQuery.LinksByTypeAndOwner {

      var _items: List<LinksByTypeAndOwnerQuery.Item?>? = null

      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null, so a JSON value such as [null, {...}] gives
          // a list whose first Item is null.
          0 -> _items =
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).fromJson(reader, customScalarAdapters)
          1 -> _nextToken =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LinksByTypeAndOwnerQuery.LinksByTypeAndOwner(items = _items, nextToken = _nextToken)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinksByTypeAndOwnerQuery.LinksByTypeAndOwner
    ) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)

    }
  }

  public object Item : Adapter<LinksByTypeAndOwnerQuery.Item> {
    /**
     * There are seven names, indexed 0 to 6 in the when below. For example, a type key gives 2 and
     * is read as a nullable UserLinkType.
     */
    public val RESPONSE_NAMES: List<String> = listOf("owner", "key", "type", "initiator", "createdAt", "updatedAt", "ownerProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinksByTypeAndOwnerQuery.Item {
      var _owner: String? = null
      var _key: String? = null
      var _type: UserLinkType? = null
      var _initiator: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _ownerProfile: LinksByTypeAndOwnerQuery.OwnerProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // owner and key use StringAdapter rather than a nullable adapter, and they are the only
          // fields forced with !! when the Item is built.
          0 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = Adapters._nullable(UserLinkType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          3 -> _initiator = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // OwnerProfile.fromJson rewinds the reader over this object, and this _obj call passes
          // true, unlike the calls for LinksByTypeAndOwner and Item.
          6 -> _ownerProfile = Adapters._nullable(Adapters._obj(OwnerProfile, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If owner or key never appeared in the object, !! throws a NullPointerException instead of
      // building an Item. The other five fields may stay null.
      return LinksByTypeAndOwnerQuery.Item(owner = _owner!!, key = _key!!, type = _type,
          initiator = _initiator, createdAt = _createdAt, updatedAt = _updatedAt, ownerProfile =
          _ownerProfile)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinksByTypeAndOwnerQuery.Item
    ) {
      // Fields are written in RESPONSE_NAMES order, and every name is present, with null values
      // handed to the nullable adapters.
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("type")
      Adapters._nullable(UserLinkType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.type)
      writer.name("initiator")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.initiator)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("ownerProfile")
      Adapters._nullable(Adapters._obj(OwnerProfile, true)).toJson(writer, customScalarAdapters,
          value.ownerProfile)
    }
  }

  public object OwnerProfile : Adapter<LinksByTypeAndOwnerQuery.OwnerProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinksByTypeAndOwnerQuery.OwnerProfile {
      // Only __typename is listed, so the loop stops at the first result other than 0.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the reader to the start of this object, so the fragment adapter reads the
      // same fields again from the beginning.
      reader.rewind()
      // The UserListDisplay fragment is parsed from the whole object, so its fields sit beside
      // __typename rather than under a nested key.
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)

      // __typename must have been read, or !! throws a NullPointerException.
      return LinksByTypeAndOwnerQuery.OwnerProfile(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinksByTypeAndOwnerQuery.OwnerProfile
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same open object right after __typename,
      // with no name of its own, matching how fromJson reads them.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }

  }
}
