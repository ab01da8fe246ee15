/*
 * Converts the JSON response of the conversation-messages query into GetConversationMessagesQuery
 * model objects and writes those objects back to JSON. Each nested response object has its own
 * adapter: Data hands off to GetConversation, which uses CoverPic, Messages and Associated. The
 * two page adapters apply Item and Item1 to every list entry, and Item1 passes its owner profile
 * to OwnerProfile, which reads the same JSON object a second time through the UserListDisplay
 * fragment adapter. Every fromJson collects fields into local variables in a name-driven loop and
 * builds the model only after the loop, and every toJson writes all fields in a fixed order. The
 * adapters hold no mutable state.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetConversationMessagesQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.adapter.MessageType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter

object GetConversationMessagesQuery_ResponseAdapter {
  /**
   * Root adapter for the query result; its only field is the conversation, which may be null.
   */
  object Data : Adapter<GetConversationMessagesQuery.Data> {
    /**
     * Positions in this list are the numbers selectName returns, so each when branch below must
     * use the index of its name here; reordering the list without the branches would store values
     * in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getConversation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationMessagesQuery.Data {
      var _getConversation: GetConversationMessagesQuery.GetConversation? = null

      // selectName yields the index of the next listed name, and any other result falls into else
      // and ends the loop. The loop never calls beginObject or endObject; for every adapter below
      // the root that is done by the _obj wrapper around it.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null conversation makes _nullable return null without calling GetConversation,
          // and an absent key gives the same result because the local keeps its initial null.
          0 -> _getConversation = Adapters._nullable(Adapters._obj(GetConversation,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConversationMessagesQuery.Data(
        getConversation = _getConversation
      )
    }

    /**
     * Writes only field names and values; the enclosing braces come from the caller, matching
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationMessagesQuery.Data,
    ) {
      // The key is written even when the conversation is null, producing an explicit JSON null
      // rather than omitting the field.
      writer.name("getConversation")
      Adapters._nullable(Adapters._obj(GetConversation, false)).toJson(writer, customScalarAdapters,
          value.getConversation)
    }
  }

  /**
   * Reads one conversation: required id and members, optional scalars, an optional cover picture
   * and two optional paged lists, the messages and the associated entries.
   */
  object GetConversation : Adapter<GetConversationMessagesQuery.GetConversation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isGroup",
      "coverPic",
      "messages",
      "members",
      "createdAt",
      "updatedAt",
      "associated"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationMessagesQuery.GetConversation {
      // Every local starts as null, so after the loop a null means either the key was absent or
      // its value was JSON null; only the required fields are then checked with !!.
      var _id: String? = null
      var _name: String? = null
      var _isGroup: Boolean? = null
      var _coverPic: GetConversationMessagesQuery.CoverPic? = null
      var _messages: GetConversationMessagesQuery.Messages? = null
      var _members: List<String>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _associated: GetConversationMessagesQuery.Associated? = null

      while (true) {
        // Example: when the next key is "isGroup", selectName returns 2 and that branch reads the
        // value as a nullable Boolean.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isGroup = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _coverPic = Adapters._nullable(Adapters._obj(CoverPic, false)).fromJson(reader,
              customScalarAdapters)
          4 -> _messages = Adapters._nullable(Adapters._obj(Messages, false)).fromJson(reader,
              customScalarAdapters)
          // members is a required list whose entries use the non-null string adapter; an empty
          // JSON array gives an empty list, which passes the !! check below.
          5 -> _members = Adapters._list(Adapters.StringAdapter).fromJson(reader,
              customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _associated = Adapters._nullable(Adapters._obj(Associated, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A response lacking id or members leaves the local null and the !! throws
      // NullPointerException, aborting the whole parse; the optional fields pass through as null.
      return GetConversationMessagesQuery.GetConversation(
        id = _id!!,
        name = _name,
        isGroup = _isGroup,
        coverPic = _coverPic,
        messages = _messages,
        members = _members!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        associated = _associated
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationMessagesQuery.GetConversation,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and nullable ones are written as
      // JSON null instead of being skipped, so fromJson can read this output back.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isGroup")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroup)

      writer.name("coverPic")
      Adapters._nullable(Adapters._obj(CoverPic, false)).toJson(writer, customScalarAdapters,
          value.coverPic)

      writer.name("messages")
      Adapters._nullable(Adapters._obj(Messages, false)).toJson(writer, customScalarAdapters,
          value.messages)

      writer.name("members")
      Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.members)

      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("associated")
      Adapters._nullable(Adapters._obj(Associated, false)).toJson(writer, customScalarAdapters,
          value.associated)
    }
  }

  /**
   * Reads the cover picture reference: optional identityId and level, required key.
   */
  object CoverPic : Adapter<GetConversationMessagesQuery.CoverPic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "identityId",
      "level",
      "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationMessagesQuery.CoverPic {
      var _identityId: String? = null
      var _level: com.fenlatro.graphql.type.S3Level? = null
      var _key: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // level is decoded by the S3Level enum adapter only when the value is not JSON null; a
          // null level stays null.
          1 -> _level = Adapters._nullable(S3Level_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          2 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key makes the !! throw, so a cover picture object without key fails the parse
      // even though coverPic itself is optional.
      return GetConversationMessagesQuery.CoverPic(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationMessagesQuery.CoverPic,
    ) {
      writer.name("identityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      Adapters._nullable(S3Level_ResponseAdapter).toJson(writer, customScalarAdapters, value.level)

      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Reads one page of messages: a list of entries and a continuation token.
   */
  object Messages : Adapter<GetConversationMessagesQuery.Messages> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items",
      "nextToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationMessagesQuery.Messages {
      var _items: List<GetConversationMessagesQuery.Item?>? = null
      var _nextToken: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null: "items": [null, {...}] gives a two-element
          // list whose first element is null, while "items": null gives a null list.
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item,
              false)))).fromJson(reader, customScalarAdapters)
          // nextToken is stored exactly as received, null included; this adapter attaches no
          // meaning to either case.
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConversationMessagesQuery.Messages(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationMessagesQuery.Messages,
    ) {
      writer.name("items")
      // Writing uses the same nested wrappers as reading, so null entries inside the list are
      // written back as JSON null at their positions.
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item, false)))).toJson(writer,
          customScalarAdapters, value.items)

      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  /**
   * Reads one message entry, where id, owner, conversationId, contentId and contentType are
   * required and the two timestamps are optional.
   */
  object Item : Adapter<GetConversationMessagesQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "owner",
      "conversationId",
      "contentId",
      "contentType",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationMessagesQuery.Item {
      var _id: String? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _contentId: String? = null
      var _contentType: com.fenlatro.graphql.type.MessageType? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _conversationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // contentType goes straight to the MessageType adapter without a _nullable wrapper, so
          // the value is not treated as optional here.
          4 -> _contentType = MessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the five required fields missing from the entry makes its !! throw, which fails the
      // whole response, not just this entry.
      return GetConversationMessagesQuery.Item(
        id = _id!!,
        owner = _owner!!,
        conversationId = _conversationId!!,
        contentId = _contentId!!,
        contentType = _contentType!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationMessagesQuery.Item,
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
    }
  }

  /**
   * Same shape as Messages, a nullable list of nullable entries plus nextToken, but each entry is
   * read with Item1.
   */
  object Associated : Adapter<GetConversationMessagesQuery.Associated> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items",
      "nextToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationMessagesQuery.Associated {
      var _items: List<GetConversationMessagesQuery.Item1?>? = null
      var _nextToken: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item1,
              false)))).fromJson(reader, customScalarAdapters)
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConversationMessagesQuery.Associated(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationMessagesQuery.Associated,
    ) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item1, false)))).toJson(writer,
          customScalarAdapters, value.items)

      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  /**
   * Reads one associated entry with required id, owner and conversationId and an optional owner
   * profile that carries fragment data.
   */
  object Item1 : Adapter<GetConversationMessagesQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isGroupManager",
      "ownerProfile",
      "owner",
      "conversationId",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationMessagesQuery.Item1 {
      var _id: String? = null
      var _isGroupManager: Boolean? = null
      var _ownerProfile: GetConversationMessagesQuery.OwnerProfile? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isGroupManager = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true argument makes _obj buffer the whole profile object in memory before
          // OwnerProfile reads it, which is what lets OwnerProfile rewind and read the same fields
          // twice; the other _obj calls pass false and read straight from the stream.
          2 -> _ownerProfile = Adapters._nullable(Adapters._obj(OwnerProfile, true)).fromJson(reader,
              customScalarAdapters)
          3 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _conversationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Item, a missing id, owner or conversationId throws through !!.
      return GetConversationMessagesQuery.Item1(
        id = _id!!,
        isGroupManager = _isGroupManager,
        ownerProfile = _ownerProfile,
        owner = _owner!!,
        conversationId = _conversationId!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationMessagesQuery.Item1,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isGroupManager")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroupManager)

      writer.name("ownerProfile")
      // Writing uses the buffered wrapper as well, matching the read side.
      Adapters._nullable(Adapters._obj(OwnerProfile, true)).toJson(writer, customScalarAdapters,
          value.ownerProfile)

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

  /**
   * Reads an owner profile whose data besides __typename comes from the UserListDisplay fragment
   * adapter.
   */
  object OwnerProfile : Adapter<GetConversationMessagesQuery.OwnerProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationMessagesQuery.OwnerProfile {
      var __typename: String? = null

      // Only __typename is listed, so this loop reads just that field before the fragment pass
      // below.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the reader to the start of the current object, so the fragment adapter sees
      // all of the profile's fields, including any the loop above already passed; it relies on the
      // buffered reader supplied by the true flag in Item1.
      reader.rewind()
      val userListDisplay =
          UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)

      // __typename is required, so a profile without it throws even after the fragment part was
      // read successfully.
      return GetConversationMessagesQuery.OwnerProfile(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationMessagesQuery.OwnerProfile,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the fragment's output is not placed under a field
      // name of its own; it continues the profile object after __typename.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay) }
  }
}
