/*
 * Reads and writes the JSON response of LightweightGetCommentsQuery with one nested adapter per
 * level: Data holds getComments, which holds a page of Items, and each Item wraps a Comment whose
 * optional ownerProfile is an OwnerProfile. Every fromJson collects fields into local nullable
 * variables in whatever order they arrive, then builds the model once the object ends and applies
 * !! to the fields the model requires. Each toJson writes the same fields back in RESPONSE_NAMES
 * order. OwnerProfile reads one buffered object twice: once for __typename and once more through
 * the UserListDisplay fragment adapter.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetCommentsQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter

public object LightweightGetCommentsQuery_ResponseAdapter {
  public object Data : Adapter<LightweightGetCommentsQuery.Data> {
    /**
     * The index of each name in this list is what selectName returns, so the when branches below
     * must match this order; adding a field means adding both a name and a branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getComments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCommentsQuery.Data {
      var _getComments: LightweightGetCommentsQuery.GetComments? = null

      // selectName yields the list index of the next known key, and any other result breaks the
      // loop, so a response without getComments leaves _getComments null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() maps a JSON null to a
          // null GetComments.
          0 -> _getComments = GetComments.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetCommentsQuery.Data(
        getComments = _getComments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetCommentsQuery.Data,
    ) {
      writer.name("getComments")
      GetComments.obj().nullable().toJson(writer, customScalarAdapters,
          value.getComments)
    }
  }

  public object GetComments : Adapter<LightweightGetCommentsQuery.GetComments> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCommentsQuery.GetComments {
      var _items: List<LightweightGetCommentsQuery.Item>? = null
      var _nextToken: String? = null
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // items is a nullable array of objects: null gives a null list, [] gives an empty list,
          // and each element is parsed by Item.
          0 -> _items = Item.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required, so if its key never arrived, _success stays null and the !! throws
      // NullPointerException; items and nextToken may stay null.
      return LightweightGetCommentsQuery.GetComments(
        items = _items,
        nextToken = _nextToken,
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetCommentsQuery.GetComments,
    ) {
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object Item : Adapter<LightweightGetCommentsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("comment", "isLiked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCommentsQuery.Item {
      var _comment: LightweightGetCommentsQuery.Comment? = null
      var _isLiked: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment = Comment.obj().fromJson(reader, customScalarAdapters)
          1 -> _isLiked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an item lacking comment or isLiked throws at the !! here.
      return LightweightGetCommentsQuery.Item(
        comment = _comment!!,
        isLiked = _isLiked!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetCommentsQuery.Item,
    ) {
      writer.name("comment")
      Comment.obj().toJson(writer, customScalarAdapters, value.comment)

      writer.name("isLiked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
    }
  }

  public object Comment : Adapter<LightweightGetCommentsQuery.Comment> {
    /**
     * These seven keys map to selectName indices 0 to 6 in the when below; for example, "message"
     * is index 4 and fills _message.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "owner", "key", "createdAt", "message",
        "likesCount", "ownerProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCommentsQuery.Comment {
      var _id: String? = null
      var _owner: String? = null
      var _key: String? = null
      var _createdAt: String? = null
      var _message: String? = null
      var _likesCount: Int? = null
      var _ownerProfile: LightweightGetCommentsQuery.OwnerProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and likesCount use nullable adapters and may end up null, while owner, key,
          // createdAt and message are later forced with !!.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _likesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole ownerProfile object so that OwnerProfile.fromJson can
          // rewind it and read it a second time.
          6 -> _ownerProfile = OwnerProfile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetCommentsQuery.Comment(
        id = _id,
        owner = _owner!!,
        key = _key!!,
        createdAt = _createdAt!!,
        message = _message!!,
        likesCount = _likesCount,
        ownerProfile = _ownerProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetCommentsQuery.Comment,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("likesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likesCount)

      writer.name("ownerProfile")
      OwnerProfile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ownerProfile)
    }
  }

  public object OwnerProfile : Adapter<LightweightGetCommentsQuery.OwnerProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCommentsQuery.OwnerProfile {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of this object; without this step, the
      // fragment adapter would begin after the last field and find nothing to read.
      reader.rewind()

      // The fragment adapter picks its own fields out of the same object, so one JSON object
      // yields both the typename and the fragment model.
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)
      return LightweightGetCommentsQuery.OwnerProfile(
        __typename = _typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetCommentsQuery.OwnerProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, which mirrors
      // how fromJson splits one object between two readers.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay)
    }
  }
}
