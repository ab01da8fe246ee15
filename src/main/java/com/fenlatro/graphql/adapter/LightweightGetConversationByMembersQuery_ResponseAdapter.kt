/*
 * Converts the JSON response of the conversation-by-members query to and from its Kotlin model
 * classes, with one nested adapter object per selection level. Each fromJson starts every field as
 * null, loops over reader.selectName to match keys against RESPONSE_NAMES in whatever order the
 * JSON gives them, and reads each matched value through that field's adapter. It then builds the
 * model, asserting with !! the fields held non-null. Each toJson writes the same keys back in
 * RESPONSE_NAMES order and leaves the enclosing braces to the _obj wrapper or the caller. Control
 * flows downward from Data to the conversation, its page objects, their items, and an item's owner
 * profile and nested conversation, whose own item list ends the nesting.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetConversationByMembersQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.MessageState
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.adapter.MessageState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.MessageType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter

/**
 * Holds the adapters as nested objects so each can refer to its siblings by simple name;
 * GetConversationByMembers, for example, passes CoverPic, Messages and Associated to _obj.
 */
object LightweightGetConversationByMembersQuery_ResponseAdapter {

  // Data

  object Data : Adapter<LightweightGetConversationByMembersQuery.Data> {
    /**
     * The position of a key in this list is the number selectName returns and the when branch
     * taken in fromJson. Reordering the list without renumbering the branches would store values
     * in the wrong variables.
     */
    val RESPONSE_NAMES = listOf("getConversationByMembers")

    /**
     * Reads the root data object, which has just the one field. That field is nullable at every
     * step, so a missing key and a JSON null both leave getConversationByMembers null instead of
     * failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Data {
      var _getConversationByMembers: LightweightGetConversationByMembersQuery.GetConversationByMembers? = null
      // selectName yields the index of the matched name. Any value without a branch falls to else
      // and ends the loop, and that is how reading of this object stops.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _nullable lets the server send null for the conversation, and _obj hands the braces
          // and fields to the GetConversationByMembers adapter. The cast restates the declared
          // nullable type.
          0 -> _getConversationByMembers =
              Adapters._nullable(Adapters._obj(GetConversationByMembers)).fromJson(reader,
              customScalarAdapters) as LightweightGetConversationByMembersQuery.GetConversationByMembers?
          else -> break@loop
        }
      }
      return LightweightGetConversationByMembersQuery.Data(
        getConversationByMembers = _getConversationByMembers
      )
    }

    /**
     * Writes only the field name and its value, so the caller must already have opened the
     * surrounding object. A null conversation is written as JSON null by the _nullable wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Data,
    ) {
      writer.name("getConversationByMembers")
      Adapters._nullable(Adapters._obj(GetConversationByMembers)).toJson(writer,
          customScalarAdapters, value.getConversationByMembers)
    }
  }

  // GetConversationByMembers

  object GetConversationByMembers : Adapter<LightweightGetConversationByMembersQuery.GetConversationByMembers> {
    /**
     * Ten keys map to branches 0 through 9 in fromJson, and toJson writes them in this same order.
     */
    val RESPONSE_NAMES = listOf("id", "name", "owner", "isGroup", "coverPic", "members", "createdAt",
        "updatedAt", "messages", "associated")

    /**
     * Accepts the keys in any order. If a key appears twice, the last value wins, because each
     * branch only reassigns its variable. A nullable field whose key never appears stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.GetConversationByMembers {
      // Every local starts null, so the constructor call below can detect which required keys were
      // never seen.
      var _id: String? = null
      var _name: String? = null
      var _owner: String? = null
      var _isGroup: Boolean? = null
      var _coverPic: LightweightGetConversationByMembersQuery.CoverPic? = null
      var _members: List<String>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _messages: LightweightGetConversationByMembersQuery.Messages? = null
      var _associated: LightweightGetConversationByMembersQuery.Associated? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, owner and members are read with non-null adapters, matching the !! checks in the
          // constructor call.
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isGroup = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The cover picture is a nested object parsed by CoverPic, and it may be null as a
          // whole.
          4 -> _coverPic = Adapters._nullable(Adapters._obj(CoverPic)).fromJson(reader,
              customScalarAdapters) as LightweightGetConversationByMembersQuery.CoverPic?
          5 -> _members = Adapters._list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Messages holds one page of message items with its continuation token. The whole page
          // may be null.
          8 -> _messages =
              Adapters._nullable(Adapters._obj(Messages)).fromJson(reader, customScalarAdapters) as
              LightweightGetConversationByMembersQuery.Messages?
          9 -> _associated = Adapters._nullable(Adapters._obj(Associated)).fromJson(reader,
              customScalarAdapters) as LightweightGetConversationByMembersQuery.Associated?
          else -> break@loop
        }
      }
      // id, owner and members are unwrapped with !!, so a response missing any of them throws a
      // NullPointerException here instead of yielding a partial model. Example:
      // {"id":"c1","owner":"u1"} sets _id and _owner, leaves _members null, and fails when members
      // is built.
      return LightweightGetConversationByMembersQuery.GetConversationByMembers(
        id = _id!!,
        name = _name,
        owner = _owner!!,
        isGroup = _isGroup,
        coverPic = _coverPic,
        members = _members!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        messages = _messages,
        associated = _associated
      )
    }

    /**
     * Emits all ten keys in RESPONSE_NAMES order. Null optional values are written as JSON null
     * rather than left out, so the output has every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.GetConversationByMembers,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("isGroup")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroup)
      writer.name("coverPic")
      // _obj wraps the CoverPic fields in their own braces, and _nullable writes null when there
      // is no cover picture.
      Adapters._nullable(Adapters._obj(CoverPic)).toJson(writer, customScalarAdapters, value.coverPic)
      writer.name("members")
      // members goes out as a JSON array of strings. The list itself must be non-null, unlike
      // messages and associated.
      Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.members)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("messages")
      Adapters._nullable(Adapters._obj(Messages)).toJson(writer, customScalarAdapters, value.messages)
      writer.name("associated")
      Adapters._nullable(Adapters._obj(Associated)).toJson(writer, customScalarAdapters,
          value.associated)
    }
  }

  // CoverPic

  object CoverPic : Adapter<LightweightGetConversationByMembersQuery.CoverPic> {
    /**
     * Three keys: identityId, level and key, handled by branches 0, 1 and 2.
     */
    val RESPONSE_NAMES = listOf("identityId", "level", "key")

    /**
     * Trace for {"key":"k","level":null}: selectName returns 2, so _key becomes "k". It then
     * returns 1, and the _nullable S3Level adapter reads null. The object ends, the loop breaks,
     * identityId stays null, and the result is CoverPic(null, null, "k").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.CoverPic {
      var _identityId: String? = null
      var _level: S3Level? = null
      var _key: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // level is an S3Level enum read by its generated adapter, wrapped so that JSON null
          // gives a null level.
          1 -> _level = Adapters._nullable(S3Level_ResponseAdapter).fromJson(reader,
              customScalarAdapters) as S3Level?
          2 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // key is the only required field here, so a cover picture without one throws on the !!.
      return LightweightGetConversationByMembersQuery.CoverPic(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    /**
     * Writes identityId, level and key in list order, with nulls written explicitly for the first
     * two.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.CoverPic,
    ) {
      writer.name("identityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      Adapters._nullable(S3Level_ResponseAdapter).toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  // Messages

  object Messages : Adapter<LightweightGetConversationByMembersQuery.Messages> {
    /**
     * A page object with an items array and a nextToken string.
     */
    val RESPONSE_NAMES = listOf("items", "nextToken")

    /**
     * Reads one page of messages. Either key may be missing or null, and nothing in the page is
     * asserted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Messages {
      var _items: List<LightweightGetConversationByMembersQuery.Item?>? = null
      var _nextToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list has two levels of nullability: the whole array may be null, and each entry
          // may be null. For example, [null, {...}] yields a two-element list whose first element
          // is null. Non-null entries are parsed by Item.
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).fromJson(reader,
              customScalarAdapters) as List<LightweightGetConversationByMembersQuery.Item?>?
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both values pass through as read, so an absent items key and "items":null give the same
      // model.
      return LightweightGetConversationByMembersQuery.Messages(
        items = _items,
        nextToken = _nextToken
      )
    }

    /**
     * Writes items and then nextToken, using the same nested nullable wrappers as the read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Messages,
    ) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  // Item

  object Item : Adapter<LightweightGetConversationByMembersQuery.Item> {
    /**
     * Nine keys of a single message, covered by branches 0 through 8.
     */
    val RESPONSE_NAMES = listOf("id", "owner", "conversationId", "contentId", "contentType",
        "createdAt", "updatedAt", "groupsCanAccess", "state")

    /**
     * Reads a single message. Five fields are required and the other four may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Item {
      var _id: String? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _contentId: String? = null
      var _contentType: MessageType? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _groupsCanAccess: List<String>? = null
      var _state: MessageState? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _conversationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // contentType is read through the MessageType adapter without a _nullable wrapper and is
          // one of the values asserted in the constructor call.
          4 -> _contentType = MessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The array may be null, but its entries use the non-null StringAdapter, unlike the
          // items lists whose entries may be null.
          7 -> _groupsCanAccess =
                  Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          // state is an optional MessageState enum, so JSON null leaves it null.
          8 -> _state = Adapters._nullable(MessageState_ResponseAdapter).fromJson(reader,
              customScalarAdapters) as MessageState?
          else -> break@loop
        }
      }
      // id, owner, conversationId, contentId and contentType are required. Any of them never
      // assigned in the loop throws on its !!.
      return LightweightGetConversationByMembersQuery.Item(
        id = _id!!,
        owner = _owner!!,
        conversationId = _conversationId!!,
        contentId = _contentId!!,
        contentType = _contentType!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        groupsCanAccess = _groupsCanAccess,
        state = _state
      )
    }

    /**
     * Writes the nine message fields in list order. The enums go through their own adapters so
     * they match the form fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Item,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("conversationId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("contentId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("contentType")
      MessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("groupsCanAccess")
      Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters,
          value.groupsCanAccess)
      writer.name("state")
      Adapters._nullable(MessageState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)
    }
  }

  // Associated

  object Associated : Adapter<LightweightGetConversationByMembersQuery.Associated> {
    /**
     * The same items and nextToken page shape as Messages, but its entries are Item1.
     */
    val RESPONSE_NAMES = listOf("items", "nextToken")

    /**
     * Reads a page of associated entries. Both fields are optional, and entries inside the array
     * may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Associated {
      var _items: List<LightweightGetConversationByMembersQuery.Item1?>? = null
      var _nextToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each non-null entry is parsed by Item1, which can itself contain an owner profile and
          // a nested conversation.
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item1)))).fromJson(reader,
              customScalarAdapters) as List<LightweightGetConversationByMembersQuery.Item1?>?
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LightweightGetConversationByMembersQuery.Associated(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Associated,
    ) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item1)))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  // Item1

  object Item1 : Adapter<LightweightGetConversationByMembersQuery.Item1> {
    /**
     * Eight keys. The last two lead to the OwnerProfile and Conversation adapters.
     */
    val RESPONSE_NAMES = listOf("id", "isGroupManager", "owner", "conversationId", "createdAt",
        "updatedAt", "ownerProfile", "conversation")

    /**
     * Reads one associated entry. id, owner and conversationId are required, and the rest may be
     * missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Item1 {
      var _id: String? = null
      var _isGroupManager: Boolean? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _ownerProfile: LightweightGetConversationByMembersQuery.OwnerProfile? = null
      var _conversation: LightweightGetConversationByMembersQuery.Conversation? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isGroupManager = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _conversationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerProfile is read with _obj(OwnerProfile, true). The true argument buffers the
          // whole object before OwnerProfile.fromJson sees it, and that buffer is what lets that
          // method call reader.rewind() and read the same fields a second time for the fragment.
          6 -> _ownerProfile = Adapters._nullable(Adapters._obj(OwnerProfile, true)).fromJson(reader,
              customScalarAdapters) as LightweightGetConversationByMembersQuery.OwnerProfile?
          7 -> _conversation = Adapters._nullable(Adapters._obj(Conversation)).fromJson(reader,
              customScalarAdapters) as LightweightGetConversationByMembersQuery.Conversation?
          else -> break@loop
        }
      }
      // Three required values are asserted here. ownerProfile and conversation stay null when
      // their keys are absent.
      return LightweightGetConversationByMembersQuery.Item1(
        id = _id!!,
        isGroupManager = _isGroupManager,
        owner = _owner!!,
        conversationId = _conversationId!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        ownerProfile = _ownerProfile,
        conversation = _conversation
      )
    }

    /**
     * Writes the eight keys in list order, with nested objects written through their own adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Item1,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isGroupManager")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroupManager)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("conversationId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("ownerProfile")
      // The writer uses the same OwnerProfile adapter and flag as the reader, so the profile's
      // __typename and fragment fields land inside one object.
      Adapters._nullable(Adapters._obj(OwnerProfile, true)).toJson(writer, customScalarAdapters,
          value.ownerProfile)
      writer.name("conversation")
      Adapters._nullable(Adapters._obj(Conversation)).toJson(writer, customScalarAdapters,
          value.conversation)
    }
  }

  // OwnerProfile

  object OwnerProfile : Adapter<LightweightGetConversationByMembersQuery.OwnerProfile> {
    /**
     * Only __typename is matched by name here. The rest of the profile is read by the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads the buffered object in two passes. The first pass picks out __typename. Then
     * reader.rewind() goes back to the start of the same object, and
     * UserListDisplayImpl_ResponseAdapter.UserListDisplay reads the fragment's fields from it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.OwnerProfile {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename must be taken before this call, and the rewind must come before the fragment
      // read. Otherwise the fragment adapter would start where the first pass stopped, at the end
      // of the object.
      reader.rewind()
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)

      // __typename is required, and the model carries it alongside the fragment value parsed
      // above.
      return LightweightGetConversationByMembersQuery.OwnerProfile(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter write its fields into the same object,
     * since the _obj wrapper opens the braces only once around both.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.OwnerProfile,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }
  }

  // Conversation

  object Conversation : Adapter<LightweightGetConversationByMembersQuery.Conversation> {
    /**
     * The same keys as GetConversationByMembers, but the nested types are CoverPic1, Messages1 and
     * Associated1, because this selection sits inside Item1.
     */
    val RESPONSE_NAMES = listOf("id", "name", "owner", "isGroup", "coverPic", "members", "createdAt",
        "updatedAt", "messages", "associated")

    /**
     * Follows GetConversationByMembers.fromJson field for field, with the same required id, owner
     * and members.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Conversation {
      var _id: String? = null
      var _name: String? = null
      var _owner: String? = null
      var _isGroup: Boolean? = null
      var _coverPic: LightweightGetConversationByMembersQuery.CoverPic1? = null
      var _members: List<String>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _messages: LightweightGetConversationByMembersQuery.Messages1? = null
      var _associated: LightweightGetConversationByMembersQuery.Associated1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isGroup = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The cover picture here is parsed by CoverPic1, whose shape matches CoverPic.
          4 -> _coverPic = Adapters._nullable(Adapters._obj(CoverPic1)).fromJson(reader,
              customScalarAdapters) as LightweightGetConversationByMembersQuery.CoverPic1?
          5 -> _members = Adapters._list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Messages1 reads this conversation's message page, with entries parsed by Item2.
          8 -> _messages = Adapters._nullable(Adapters._obj(Messages1)).fromJson(reader,
              customScalarAdapters) as LightweightGetConversationByMembersQuery.Messages1?
          9 -> _associated = Adapters._nullable(Adapters._obj(Associated1)).fromJson(reader,
              customScalarAdapters) as LightweightGetConversationByMembersQuery.Associated1?
          else -> break@loop
        }
      }
      // A nested conversation missing id, owner or members throws here, and the error propagates
      // up through Item1 and the Associated list.
      return LightweightGetConversationByMembersQuery.Conversation(
        id = _id!!,
        name = _name,
        owner = _owner!!,
        isGroup = _isGroup,
        coverPic = _coverPic,
        members = _members!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        messages = _messages,
        associated = _associated
      )
    }

    /**
     * Writes all ten keys in list order, delegating nested objects to CoverPic1, Messages1 and
     * Associated1.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Conversation,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("isGroup")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroup)
      writer.name("coverPic")
      Adapters._nullable(Adapters._obj(CoverPic1)).toJson(writer, customScalarAdapters, value.coverPic)
      writer.name("members")
      Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.members)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("messages")
      Adapters._nullable(Adapters._obj(Messages1)).toJson(writer, customScalarAdapters, value.messages)
      writer.name("associated")
      Adapters._nullable(Adapters._obj(Associated1)).toJson(writer, customScalarAdapters,
          value.associated)
    }
  }

  // CoverPic1

  object CoverPic1 : Adapter<LightweightGetConversationByMembersQuery.CoverPic1> {
    /**
     * The cover picture keys for the nested conversation, in the same order as CoverPic.
     */
    val RESPONSE_NAMES = listOf("identityId", "level", "key")

    /**
     * Reads identityId, level and key as CoverPic does. Only key is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.CoverPic1 {
      var _identityId: String? = null
      var _level: S3Level? = null
      var _key: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _level = Adapters._nullable(S3Level_ResponseAdapter).fromJson(reader,
              customScalarAdapters) as S3Level?
          2 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing key throws on the !!. identityId and level may stay null.
      return LightweightGetConversationByMembersQuery.CoverPic1(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    /**
     * Writes the three keys in order, with explicit nulls for the optional two.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.CoverPic1,
    ) {
      writer.name("identityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      Adapters._nullable(S3Level_ResponseAdapter).toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  // Messages1

  object Messages1 : Adapter<LightweightGetConversationByMembersQuery.Messages1> {
    /**
     * The page keys for the nested conversation's messages.
     */
    val RESPONSE_NAMES = listOf("items", "nextToken")

    /**
     * Reads the nested conversation's message page, and both fields may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Messages1 {
      var _items: List<LightweightGetConversationByMembersQuery.Item2?>? = null
      var _nextToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Array and entries are both nullable, and non-null entries go to Item2.
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item2)))).fromJson(reader,
              customScalarAdapters) as List<LightweightGetConversationByMembersQuery.Item2?>?
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The values pass through as read, and nothing is asserted.
      return LightweightGetConversationByMembersQuery.Messages1(
        items = _items,
        nextToken = _nextToken
      )
    }

    /**
     * Writes items and then nextToken.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Messages1,
    ) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item2)))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  // Item2

  object Item2 : Adapter<LightweightGetConversationByMembersQuery.Item2> {
    /**
     * The same nine keys as Item, for messages inside the nested conversation.
     */
    val RESPONSE_NAMES = listOf("id", "owner", "conversationId", "contentId", "contentType",
        "createdAt", "updatedAt", "groupsCanAccess", "state")

    /**
     * Reads a nested message with the same required set as Item.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Item2 {
      var _id: String? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _contentId: String? = null
      var _contentType: MessageType? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _groupsCanAccess: List<String>? = null
      var _state: MessageState? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _conversationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // contentType has no _nullable wrapper and is asserted below, as in Item.
          4 -> _contentType = MessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The array may be null, but each string in it must be present.
          7 -> _groupsCanAccess =
                  Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          8 -> _state = Adapters._nullable(MessageState_ResponseAdapter).fromJson(reader,
              customScalarAdapters) as MessageState?
          else -> break@loop
        }
      }
      // id, owner, conversationId, contentId and contentType must all have been read, or the !!
      // throws.
      return LightweightGetConversationByMembersQuery.Item2(
        id = _id!!,
        owner = _owner!!,
        conversationId = _conversationId!!,
        contentId = _contentId!!,
        contentType = _contentType!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        groupsCanAccess = _groupsCanAccess,
        state = _state
      )
    }

    /**
     * Writes the nine message fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Item2,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("conversationId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("contentId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("contentType")
      MessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("groupsCanAccess")
      Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters,
          value.groupsCanAccess)
      writer.name("state")
      Adapters._nullable(MessageState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)
    }
  }

  // Associated1

  object Associated1 : Adapter<LightweightGetConversationByMembersQuery.Associated1> {
    /**
     * The page keys for the nested conversation's associated entries.
     */
    val RESPONSE_NAMES = listOf("items", "nextToken")

    /**
     * Entries are parsed by Item3, which has no ownerProfile or conversation field, so the nesting
     * that runs from Item1 into Conversation stops here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Associated1 {
      var _items: List<LightweightGetConversationByMembersQuery.Item3?>? = null
      var _nextToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Array and entries are both nullable, and non-null entries go to Item3.
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item3)))).fromJson(reader,
              customScalarAdapters) as List<LightweightGetConversationByMembersQuery.Item3?>?
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The values pass through unchanged, and nothing is asserted.
      return LightweightGetConversationByMembersQuery.Associated1(
        items = _items,
        nextToken = _nextToken
      )
    }

    /**
     * Writes items and then nextToken.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Associated1,
    ) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item3)))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  // Item3

  object Item3 : Adapter<LightweightGetConversationByMembersQuery.Item3> {
    /**
     * Six keys: the scalar fields of Item1, without the nested objects.
     */
    val RESPONSE_NAMES = listOf("id", "isGroupManager", "owner", "conversationId", "createdAt",
        "updatedAt")

    /**
     * Reads the innermost associated entry. id, owner and conversationId are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationByMembersQuery.Item3 {
      var _id: String? = null
      var _isGroupManager: Boolean? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isGroupManager = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _conversationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id, owner or conversationId throws on its !!, and isGroupManager and the
      // timestamps stay null when absent.
      return LightweightGetConversationByMembersQuery.Item3(
        id = _id!!,
        isGroupManager = _isGroupManager,
        owner = _owner!!,
        conversationId = _conversationId!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the six scalar keys in list order, with explicit nulls for the optional ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LightweightGetConversationByMembersQuery.Item3,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isGroupManager")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroupManager)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("conversationId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
