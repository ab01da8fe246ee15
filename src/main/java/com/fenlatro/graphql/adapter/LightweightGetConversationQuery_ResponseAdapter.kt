/*
 * Converts the JSON response of the lightweight get-conversation query into
 * LightweightGetConversationQuery model objects, and back again, using one adapter object for each
 * selected object type. Reading starts at Data, which passes the getConversation object to
 * GetConversation. That adapter hands nested objects to CoverPic, Messages and Associated, whose
 * list entries go to Item and Item1. Item1 reaches a second conversation level through
 * Conversation, CoverPic1, Messages1, Associated1, Item2 and Item3. Each fromJson collects fields
 * into locals as their names arrive and builds the model once the loop ends, and each toJson
 * writes the fields in RESPONSE_NAMES order.
 */
package com.fenlatro.graphql.adapter

import formatting.HashtagFormatter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetConversationQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.MessageState
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.adapter.MessageState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.MessageType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter

/**
 * Groups the adapters. Apart from each adapter's read-only RESPONSE_NAMES list, none of them holds
 * state, so the same objects serve every call.
 */
public object LightweightGetConversationQuery_ResponseAdapter {
  public object Data : Adapter<LightweightGetConversationQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below depend on each
     * position. Reordering or inserting a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getConversation")

    /**
     * Only one top-level field is expected. The result is still built when getConversation never
     * appears, because its variable simply stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Data {
      var _getConversation: LightweightGetConversationQuery.GetConversation? = null
      // Each matched name fills its variable and the loop continues. Any result outside the listed
      // positions ends the loop, and the collected value is returned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces, and nullable() turns a JSON null into a
          // Kotlin null. So a null getConversation and a missing one both give Data with
          // getConversation null.
          0 -> _getConversation = GetConversation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetConversationQuery.Data(
        getConversation = _getConversation
      )
    }

    /**
     * This method writes no beginObject or endObject, so the caller must already have opened the
     * enclosing object. The obj() wrappers used throughout this file do that for the nested
     * adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Data,
    ) {
      // The name is always written, so a null getConversation appears as an explicit JSON null
      // rather than being left out.
      writer.name("getConversation")
      GetConversation.obj().nullable().toJson(writer, customScalarAdapters,
          value.getConversation)
    }
  }

  public object GetConversation : Adapter<LightweightGetConversationQuery.GetConversation> {
    /**
     * Positions 0 to 9 line up with the when branches in fromJson, and toJson writes the same
     * names in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "owner",
      "isGroup",
      "coverPic",
      "members",
      "createdAt",
      "updatedAt",
      "messages",
      "associated"
    )

    /**
     * Fields are matched by name, not by position, so they may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.GetConversation {
      // Every field starts as null, so a field absent from the JSON stays null. The required ones
      // are checked with !! when the model is built.
      var _id: String? = null
      var _name: String? = null
      var _owner: String? = null
      var _isGroup: Boolean? = null
      var _coverPic: LightweightGetConversationQuery.CoverPic? = null
      var _members: List<String>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _messages: LightweightGetConversationQuery.Messages? = null
      var _associated: LightweightGetConversationQuery.Associated? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, owner and members are read with the non-nullable adapters, unlike name, createdAt
          // and updatedAt, which use NullableStringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isGroup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _coverPic = CoverPic.obj().nullable().fromJson(reader, customScalarAdapters)
          // members is a list of non-null strings. An empty JSON array gives an empty list, which
          // passes the !! check below.
          5 -> _members = StringAdapter.list().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _messages = Messages.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _associated = Associated.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"c1","owner":"u1","members":[]} gives a GetConversation with id c1, owner
      // u1, empty members and every other field null. Removing owner from that input makes
      // _owner!! throw a NullPointerException.
      return LightweightGetConversationQuery.GetConversation(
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
     * Writes all ten fields in RESPONSE_NAMES order. Null values are written out explicitly by the
     * nullable adapters rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.GetConversation,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("isGroup")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroup)
      writer.name("coverPic")
      CoverPic.obj().nullable().toJson(writer, customScalarAdapters, value.coverPic)
      writer.name("members")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.members)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("messages")
      // The nested adapters used here are the same ones fromJson uses, so a written
      // GetConversation can be read back by this object.
      Messages.obj().nullable().toJson(writer, customScalarAdapters, value.messages)
      writer.name("associated")
      Associated.obj().nullable().toJson(writer, customScalarAdapters, value.associated)
    }
  }

  public object CoverPic : Adapter<LightweightGetConversationQuery.CoverPic> {
    /**
     * Same three names as CoverPic1. Only key is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.CoverPic {
      var _identityId: String? = null
      var _level: S3Level? = null
      var _key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // level goes through the S3Level adapter wrapped in nullable(), so a JSON null gives a
          // null level.
          1 -> _level = S3Level_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key must have been read with a value or the !! throws. identityId and level may be absent.
      return LightweightGetConversationQuery.CoverPic(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.CoverPic,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  public object Associated : Adapter<LightweightGetConversationQuery.Associated> {
    /**
     * Same items and nextToken shape as Messages, Messages1 and Associated1. Only the entry type
     * differs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Associated {
      var _items: List<LightweightGetConversationQuery.Item1?>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading inside-out: obj() parses each entry as an Item1 object, the inner nullable()
          // allows null entries, list() reads the array, and the outer nullable() allows items
          // itself to be null. Example: an array holding one object and one null gives a list of
          // size 2 whose last entry is null, while "items": null gives items null.
          0 -> _items = Item1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // nextToken is passed through as a nullable string. Nothing in this file interprets it.
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetConversationQuery.Associated(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Associated,
    ) {
      writer.name("items")
      // The wrapper chain mirrors the one in fromJson, so null entries and a null list keep their
      // shape when written.
      Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item1 : Adapter<LightweightGetConversationQuery.Item1> {
    /**
     * Eight names. Two of them, ownerProfile and conversation, are nested objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isGroupManager",
      "owner",
      "conversationId",
      "createdAt",
      "updatedAt",
      "ownerProfile",
      "conversation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Item1 {
      var _id: String? = null
      var _isGroupManager: Boolean? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _ownerProfile: LightweightGetConversationQuery.OwnerProfile? = null
      var _conversation: LightweightGetConversationQuery.Conversation? = null
      // Each branch simply reassigns its variable, so if a name appears twice, the later value
      // replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isGroupManager = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _conversationId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object so that OwnerProfile.fromJson can call reader.rewind()
          // and read the same fields a second time. The other nested objects use plain obj()
          // because their adapters read each field only once.
          6 -> _ownerProfile = OwnerProfile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // The Conversation adapter uses its own nested types (CoverPic1, Messages1, Associated1)
          // instead of the top-level ones. Its entries end at Item2 and Item3, which have no
          // nested conversation, so the nesting stops there rather than repeating.
          7 -> _conversation = Conversation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, owner and conversationId are required and checked with !!. The two nested objects may
      // be null.
      return LightweightGetConversationQuery.Item1(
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
     * Writes ownerProfile and conversation as nested objects through the same wrapped adapters
     * that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Item1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isGroupManager")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroupManager)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("conversationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("ownerProfile")
      // Uses the same obj(true) wrapper as the read side, so the wrapper choice for this field
      // stays identical in both directions.
      OwnerProfile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ownerProfile)
      writer.name("conversation")
      Conversation.obj().nullable().toJson(writer, customScalarAdapters, value.conversation)
    }
  }

  public object OwnerProfile : Adapter<LightweightGetConversationQuery.OwnerProfile> {
    /**
     * The loop matches only __typename. The fragment's fields are picked up on the second pass
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.OwnerProfile {
      // __typename is required, so building the model fails at the !! if it was never seen.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // This second pass depends on the rewind above, which needs the buffered reader that Item1
      // supplies through obj(true). Calling OwnerProfile without that wrapper would break the
      // rewind. The fragment adapter fills userListDisplay from the same JSON object the loop just
      // read.
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)


      // Combines the typename from the first pass with the fragment from the second.
      return LightweightGetConversationQuery.OwnerProfile(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.OwnerProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name comes before this call. The fragment's fields go straight into the current
      // object, so the output stays one flat object, matching how fromJson read both passes from
      // that same object.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay)
    }
  }

  /**
   * Same ten field names as GetConversation, but they map to the second-level types CoverPic1,
   * Messages1 and Associated1, which build different model classes.
   */
  public object Conversation : Adapter<LightweightGetConversationQuery.Conversation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "owner",
      "isGroup",
      "coverPic",
      "members",
      "createdAt",
      "updatedAt",
      "messages",
      "associated"
    )

    /**
     * Same field loop as GetConversation, and names may arrive in any order here too.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Conversation {
      var _id: String? = null
      var _name: String? = null
      var _owner: String? = null
      var _isGroup: Boolean? = null
      var _coverPic: LightweightGetConversationQuery.CoverPic1? = null
      var _members: List<String>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _messages: LightweightGetConversationQuery.Messages1? = null
      var _associated: LightweightGetConversationQuery.Associated1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isGroup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Uses CoverPic1 rather than CoverPic. The two read identical fields but produce
          // different model classes, so they cannot be swapped.
          4 -> _coverPic = CoverPic1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _members = StringAdapter.list().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Messages1 yields Item2 entries and Associated1 yields Item3 entries, and neither entry
          // type contains another conversation.
          8 -> _messages = Messages1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _associated = Associated1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Same required fields as GetConversation: id, owner and members.
      return LightweightGetConversationQuery.Conversation(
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
     * Writes the same ten names in the same order as GetConversation.toJson, using the
     * second-level adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Conversation,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("isGroup")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroup)
      writer.name("coverPic")
      CoverPic1.obj().nullable().toJson(writer, customScalarAdapters, value.coverPic)
      writer.name("members")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.members)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("messages")
      Messages1.obj().nullable().toJson(writer, customScalarAdapters, value.messages)
      writer.name("associated")
      Associated1.obj().nullable().toJson(writer, customScalarAdapters, value.associated)
    }
  }

  /**
   * Mirrors CoverPic field for field. Only the class it produces differs.
   */
  public object CoverPic1 : Adapter<LightweightGetConversationQuery.CoverPic1> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.CoverPic1 {
      var _identityId: String? = null
      var _level: S3Level? = null
      var _key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _level = S3Level_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key is required here, just as in CoverPic.
      return LightweightGetConversationQuery.CoverPic1(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.CoverPic1,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Holds an items list of Item2 entries and a nextToken string.
   */
  public object Messages1 : Adapter<LightweightGetConversationQuery.Messages1> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Messages1 {
      var _items: List<LightweightGetConversationQuery.Item2?>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same wrapper chain as Associated: both null entries and a null list are allowed.
          0 -> _items = Item2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetConversationQuery.Messages1(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Messages1,
    ) {
      writer.name("items")
      Item2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item2 : Adapter<LightweightGetConversationQuery.Item2> {
    /**
     * Nine names. Positions 0 to 8 are matched in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "owner",
      "conversationId",
      "contentId",
      "contentType",
      "createdAt",
      "updatedAt",
      "groupsCanAccess",
      "state"
    )

    /**
     * Unlike Item1, this object has no nested object fields, only strings, enums and one string
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Item2 {
      var _id: String? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _contentId: String? = null
      var _contentType: MessageType? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _groupsCanAccess: List<String>? = null
      var _state: MessageState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _conversationId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentId = StringAdapter.fromJson(reader, customScalarAdapters)
          // contentType goes through the MessageType adapter without nullable() and is then
          // required by !!. So every message entry must carry a content type.
          4 -> _contentType = MessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The result of HashtagFormatter.readList is cast to List<String>?. Because of type
          // erasure, the cast checks only that the value is a List or null, not what type its
          // elements are.
          7 -> _groupsCanAccess = HashtagFormatter.readList(StringAdapter, reader,
              customScalarAdapters) as List<String>?
          8 -> _state = MessageState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Five fields are required here: id, owner, conversationId, contentId and contentType. The
      // rest may be null.
      return LightweightGetConversationQuery.Item2(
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
     * Writes contentType with the non-null enum adapter, matching the required read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Item2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("conversationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("contentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("contentType")
      MessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      // Written with StringAdapter.list().nullable(): a null groupsCanAccess becomes a JSON null,
      // and a list becomes an array of strings.
      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.groupsCanAccess)
      writer.name("state")
      MessageState_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.state)
    }
  }

  public object Associated1 : Adapter<LightweightGetConversationQuery.Associated1> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    /**
     * Same items-and-nextToken loop as Associated, but its entries are Item3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Associated1 {
      var _items: List<LightweightGetConversationQuery.Item3?>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Item3 is the deepest entry type. It has no ownerProfile or conversation, so reading
          // ends here.
          0 -> _items = Item3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetConversationQuery.Associated1(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Associated1,
    ) {
      writer.name("items")
      Item3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item3 : Adapter<LightweightGetConversationQuery.Item3> {
    /**
     * Six names: Item1's fields without ownerProfile and conversation.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isGroupManager",
      "owner",
      "conversationId",
      "createdAt",
      "updatedAt"
    )

    /**
     * Only scalar fields, so this adapter never calls another object adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Item3 {
      var _id: String? = null
      var _isGroupManager: Boolean? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isGroupManager = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _conversationId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, owner and conversationId are required, as in Item1.
      return LightweightGetConversationQuery.Item3(
        id = _id!!,
        isGroupManager = _isGroupManager,
        owner = _owner!!,
        conversationId = _conversationId!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Item3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isGroupManager")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroupManager)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("conversationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Same nine fields and the same reading rules as Item2, but it builds Item, the entry type of
   * the top-level Messages.
   */
  public object Item : Adapter<LightweightGetConversationQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "owner",
      "conversationId",
      "contentId",
      "contentType",
      "createdAt",
      "updatedAt",
      "groupsCanAccess",
      "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Item {
      var _id: String? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _contentId: String? = null
      var _contentType: MessageType? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _groupsCanAccess: List<String>? = null
      var _state: MessageState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _conversationId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _contentType = MessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read through HashtagFormatter.readList exactly as in Item2. Keep the two in step when
          // changing either one.
          7 -> _groupsCanAccess = HashtagFormatter.readList(StringAdapter, reader,
              customScalarAdapters) as List<String>?
          8 -> _state = MessageState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Requires the same five fields as Item2: id, owner, conversationId, contentId and
      // contentType.
      return LightweightGetConversationQuery.Item(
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
     * Writes the same nine fields in the same order as Item2.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Item,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("conversationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("contentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("contentType")
      MessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.groupsCanAccess)
      writer.name("state")
      MessageState_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.state)
    }
  }

  /**
   * Top-level messages container. Its items are Item entries, read with the same null-tolerant
   * wrapper chain as the other containers.
   */
  public object Messages : Adapter<LightweightGetConversationQuery.Messages> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetConversationQuery.Messages {
      var _items: List<LightweightGetConversationQuery.Item?>? = null
      var _nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: "items": [] gives an empty list, "items": null gives null, and a missing
          // items key also leaves null because _items starts as null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetConversationQuery.Messages(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetConversationQuery.Messages,
    ) {
      writer.name("items")
      // Mirrors fromJson, so a written Messages can be read back by this adapter.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
