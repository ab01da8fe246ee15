/*
 * Converts the JSON response of the ConvoLinksByOwnerQuery to and from its Kotlin model classes,
 * with one adapter object for each level of the selection tree. Data reads the root, which holds
 * ConvoLinkByOwner; that holds a list of Item, and each Item holds an OwnerProfile and a
 * Conversation. Conversation in turn holds CoverPic, Messages (a list of Item1) and Associated (a
 * list of Item2, each with an OwnerProfile1). Each fromJson loops over the object's keys with
 * selectName, collects the values in local variables and builds the model once the loop ends. The
 * profile and cover-picture adapters read __typename, then rewind the reader so a fragment adapter
 * can read the same object again.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.ConvoLinksByOwnerQuery
import com.fenlatro.graphql.fragment.AllImpl_ResponseAdapter
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.adapter.MessageType_ResponseAdapter

/**
 * The adapters refer to each other through Adapters.obj, so parsing Data recurses down the whole
 * tree. The nesting in the JSON decides which adapter runs; the order of the objects in this file
 * does not.
 */
object ConvoLinksByOwnerQuery_ResponseAdapter {

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.Data].
   */
  object Data : Adapter<ConvoLinksByOwnerQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branch for 0 must stay in step with
     * the name at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "convoLinkByOwner"
    )

    /**
     * If the key never appears, the loop ends with _convoLinkByOwner still null and Data is built
     * with a null convoLinkByOwner.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.Data {
      var _convoLinkByOwner: ConvoLinksByOwnerQuery.ConvoLinkByOwner? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives null here; otherwise obj enters the nested object and hands it to
          // ConvoLinkByOwner.fromJson.
          0 -> _convoLinkByOwner =
              Adapters.nullable(Adapters.obj(ConvoLinkByOwner)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ConvoLinksByOwnerQuery.Data(
        convoLinkByOwner = _convoLinkByOwner
      )
    }

    /**
     * Writes only the field name and value; the surrounding object braces come from whatever
     * adapter wraps Data.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.Data
    ) {
      writer.name("convoLinkByOwner")
      Adapters.nullable(Adapters.obj(ConvoLinkByOwner)).toJson(writer, customScalarAdapters,
          value.convoLinkByOwner)
    }
  }

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.ConvoLinkByOwner].
   */
  object ConvoLinkByOwner : Adapter<ConvoLinksByOwnerQuery.ConvoLinkByOwner> {
    /**
     * Index 0 is items and index 1 is nextToken, which matches the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "items",
        "nextToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.ConvoLinkByOwner {
      // Both the list and each element may be null, because the adapter below wraps each layer in
      // nullable.
      var _items: List<ConvoLinksByOwnerQuery.Item?>? = null
      var _nextToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For "items": [ {…}, null ] the result is a two-element list whose second element is
          // null; "items": null gives a null list.
          0 -> _items =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Item)))).fromJson(reader,
              customScalarAdapters)
          // A missing or null nextToken stays null.
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConvoLinksByOwnerQuery.ConvoLinkByOwner(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.ConvoLinkByOwner
    ) {
      writer.name("items")
      // Uses the same nested adapter chain as fromJson, so a null list or null elements are
      // written back as JSON null.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Item)))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.Item].
   */
  object Item : Adapter<ConvoLinksByOwnerQuery.Item> {
    /**
     * The when branches in fromJson use these positions; for example selectName returning 3 means
     * "owner" and 6 means "createdAt".
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "isGroupManager",
        "ownerProfile",
        "owner",
        "conversation",
        "conversationId",
        "createdAt",
        "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.Item {
      var _id: String? = null
      var _isGroupManager: Boolean? = null
      var _ownerProfile: ConvoLinksByOwnerQuery.OwnerProfile? = null
      var _owner: String? = null
      var _conversation: ConvoLinksByOwnerQuery.Conversation? = null
      var _conversationId: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // Keys may arrive in any order; each one is routed by its index, and any result outside 0 to
      // 7 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isGroupManager =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true argument asks obj to buffer this object, which is what lets
          // OwnerProfile.fromJson rewind and read it a second time.
          2 -> _ownerProfile =
              Adapters.nullable(Adapters.obj(OwnerProfile, true)).fromJson(reader,
              customScalarAdapters)
          3 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _conversation =
              Adapters.nullable(Adapters.obj(Conversation)).fromJson(reader, customScalarAdapters)
          5 -> _conversationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, owner and conversationId are required: if any of them was never read, !! throws a
      // NullPointerException. The other five fields stay null when absent.
      return ConvoLinksByOwnerQuery.Item(
        id = _id!!,
        isGroupManager = _isGroupManager,
        ownerProfile = _ownerProfile,
        owner = _owner!!,
        conversation = _conversation,
        conversationId = _conversationId!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes all eight fields in the same order as RESPONSE_NAMES; the nullable ones are written
     * as JSON null rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.Item
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isGroupManager")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroupManager)
      writer.name("ownerProfile")
      Adapters.nullable(Adapters.obj(OwnerProfile, true)).toJson(writer, customScalarAdapters,
          value.ownerProfile)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("conversation")
      Adapters.nullable(Adapters.obj(Conversation)).toJson(writer, customScalarAdapters,
          value.conversation)
      writer.name("conversationId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.OwnerProfile].
   */
  object OwnerProfile : Adapter<ConvoLinksByOwnerQuery.OwnerProfile> {
    /**
     * Only __typename is picked out here; the fragment adapter reads the remaining profile fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.OwnerProfile {
      var __typename: String? = null
      // The first pass finds __typename and ends when selectName returns anything other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the reader to the start of this object, so the fragment adapter sees every field
      // again, including __typename and any keys the first pass went past. This works because Item
      // and Item2 read the profile through obj(..., true).
      reader.rewind()
      // The fragment adapter reads its own selection from the same object. Its result is stored
      // next to __typename, not as a nested JSON object.
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)
      // A profile object with no __typename makes !! throw.
      return ConvoLinksByOwnerQuery.OwnerProfile(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.OwnerProfile
    ) {
      // __typename is written first, and the fragment adapter then writes its fields into the same
      // object, matching the flat layout that fromJson reads.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay)
    }
  }

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.Conversation].
   */
  object Conversation : Adapter<ConvoLinksByOwnerQuery.Conversation> {
    /**
     * There are ten keys, and the when branches in fromJson map indexes 0 to 9 onto them in this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "isGroup",
        "owner",
        "coverPic",
        "members",
        "createdAt",
        "updatedAt",
        "messages",
        "associated"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.Conversation {
      var _id: String? = null
      var _name: String? = null
      var _isGroup: Boolean? = null
      var _owner: String? = null
      var _coverPic: ConvoLinksByOwnerQuery.CoverPic? = null
      // members is a list of non-null strings; the adapter below has no nullable layer, so the
      // JSON value is expected to be an array of strings.
      var _members: List<String>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _messages: ConvoLinksByOwnerQuery.Messages? = null
      var _associated: ConvoLinksByOwnerQuery.Associated? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isGroup = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as ownerProfile in Item: CoverPic.fromJson rewinds to
          // read the All fragment.
          4 -> _coverPic =
              Adapters.nullable(Adapters.obj(CoverPic, true)).fromJson(reader,
              customScalarAdapters)
          5 -> _members = Adapters.list(Adapters.StringAdapter).fromJson(reader,
              customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // messages and associated are both optional; either one may be absent or null and still
          // leave the Conversation valid.
          8 -> _messages =
              Adapters.nullable(Adapters.obj(Messages)).fromJson(reader, customScalarAdapters)
          9 -> _associated =
              Adapters.nullable(Adapters.obj(Associated)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, owner and members are required; if any was not read, !! throws. The remaining seven
      // fields default to null.
      return ConvoLinksByOwnerQuery.Conversation(
        id = _id!!,
        name = _name,
        isGroup = _isGroup,
        owner = _owner!!,
        coverPic = _coverPic,
        members = _members!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        messages = _messages,
        associated = _associated
      )
    }

    /**
     * Writes the ten fields in list order; nested objects and the members array are delegated to
     * the same adapters used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.Conversation
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isGroup")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroup)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("coverPic")
      Adapters.nullable(Adapters.obj(CoverPic, true)).toJson(writer, customScalarAdapters,
          value.coverPic)
      writer.name("members")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.members)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("messages")
      Adapters.nullable(Adapters.obj(Messages)).toJson(writer, customScalarAdapters, value.messages)
      writer.name("associated")
      Adapters.nullable(Adapters.obj(Associated)).toJson(writer, customScalarAdapters,
          value.associated)
    }
  }

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.CoverPic].
   */
  object CoverPic : Adapter<ConvoLinksByOwnerQuery.CoverPic> {
    /**
     * Uses the same two-pass scheme as OwnerProfile, with the All fragment in place of
     * UserListDisplay.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.CoverPic {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Relies on the buffered reader from Conversation's obj(CoverPic, true) to replay the object
      // for AllImpl_ResponseAdapter.All.
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the first pass did not find the key.
      return ConvoLinksByOwnerQuery.CoverPic(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.CoverPic
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object.
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.Messages].
   */
  object Messages : Adapter<ConvoLinksByOwnerQuery.Messages> {
    /**
     * A single key, items, holds the message list. There is no nextToken here, unlike
     * ConvoLinkByOwner and Associated.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.Messages {
      var _items: List<ConvoLinksByOwnerQuery.Item1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like the other item lists, both the list and each Item1 entry may be null.
          0 -> _items =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Item1)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ConvoLinksByOwnerQuery.Messages(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.Messages
    ) {
      writer.name("items")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Item1)))).toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.Item1].
   */
  object Item1 : Adapter<ConvoLinksByOwnerQuery.Item1> {
    /**
     * The order of these names matches the branches 0 to 6 in Item1.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "owner",
        "conversationId",
        "contentId",
        "contentType",
        "createdAt",
        "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.Item1 {
      var _id: String? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _contentId: String? = null
      var _contentType: MessageType? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _conversationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // contentType is read by the MessageType enum adapter rather than as a plain string.
          4 -> _contentType = MessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields are required (id, owner, conversationId, contentId and contentType); a missing
      // one makes !! throw. Only createdAt and updatedAt may be null.
      return ConvoLinksByOwnerQuery.Item1(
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
      value: ConvoLinksByOwnerQuery.Item1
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
      // The enum is written back through the same MessageType adapter that reads it.
      MessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.Associated].
   */
  object Associated : Adapter<ConvoLinksByOwnerQuery.Associated> {
    /**
     * It has the same shape as ConvoLinkByOwner, with items and nextToken, but its elements are
     * Item2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "items",
        "nextToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.Associated {
      var _items: List<ConvoLinksByOwnerQuery.Item2?>? = null
      var _nextToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key, a null list and null elements are each allowed and end up as null.
          0 -> _items =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Item2)))).fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConvoLinksByOwnerQuery.Associated(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.Associated
    ) {
      writer.name("items")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Item2)))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  /**
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.Item2].
   */
  object Item2 : Adapter<ConvoLinksByOwnerQuery.Item2> {
    /**
     * It has the same keys as Item minus conversation, so the indexes after ownerProfile shift
     * down by one: here 4 is conversationId, not conversation.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "isGroupManager",
        "ownerProfile",
        "owner",
        "conversationId",
        "createdAt",
        "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.Item2 {
      var _id: String? = null
      var _isGroupManager: Boolean? = null
      var _ownerProfile: ConvoLinksByOwnerQuery.OwnerProfile1? = null
      var _owner: String? = null
      var _conversationId: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isGroupManager =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered so that OwnerProfile1.fromJson can rewind for its UserListDisplay fragment.
          2 -> _ownerProfile =
              Adapters.nullable(Adapters.obj(OwnerProfile1, true)).fromJson(reader,
              customScalarAdapters)
          3 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _conversationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, owner and conversationId are required and throw through !! when absent.
      return ConvoLinksByOwnerQuery.Item2(
        id = _id!!,
        isGroupManager = _isGroupManager,
        ownerProfile = _ownerProfile,
        owner = _owner!!,
        conversationId = _conversationId!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, including nulls for the optional ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.Item2
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isGroupManager")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGroupManager)
      writer.name("ownerProfile")
      Adapters.nullable(Adapters.obj(OwnerProfile1, true)).toJson(writer, customScalarAdapters,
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
   * Adapter for the object type
   * [com.fenlatro.graphql.ConvoLinksByOwnerQuery.OwnerProfile1].
   */
  object OwnerProfile1 : Adapter<ConvoLinksByOwnerQuery.OwnerProfile1> {
    /**
     * It mirrors OwnerProfile but builds OwnerProfile1, the model used under Associated items.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConvoLinksByOwnerQuery.OwnerProfile1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered profile object so the fragment adapter can read every
      // field.
      reader.rewind()
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the key was not found in the first pass.
      return ConvoLinksByOwnerQuery.OwnerProfile1(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConvoLinksByOwnerQuery.OwnerProfile1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename, into the same object.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay)
    }
  }
}
