/*
 * Converts between JSON and the EntityWithoutObjects fragment model, including its nested
 * ThumbnailS3Location, in both directions. Reading matches each field name in the object against a
 * fixed name list and stores the value in one local per field. The model is built once the names
 * run out. Writing emits the same fields in the same order. Neither adapter opens or closes the
 * JSON object itself, so the caller must already be inside it. The nested location is wrapped with
 * obj(true), which supplies the object boundaries. The location adapter reads its object twice:
 * first for __typename, then again from the start for the shared All fields.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.type.EntityAccessState
import com.fenlatro.graphql.type.EntityState
import com.fenlatro.graphql.type.EntityType
import com.fenlatro.graphql.type.adapter.EntityAccessState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.EntityState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.EntityType_ResponseAdapter

object EntityWithoutObjectsImpl_ResponseAdapter {
  /**
   * Only id and name are required; every other field may be missing or null and simply stays null
   * in the model.
   */
  object EntityWithoutObjects : Adapter<com.fenlatro.graphql.fragment.EntityWithoutObjects> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.fragment.EntityWithoutObjects {
      // Every slot starts null, so a field absent from the JSON stays null; for id and name that
      // null later fails the !! check.
      var _id: String? = null
      var _owner: String? = null
      var _createdAt: String? = null
      var _name: String? = null
      var _description: String? = null
      var _type: EntityType? = null
      var _tags: List<String>? = null
      var _accessState: EntityAccessState? = null
      var _groupsCanAccess: List<String?>? = null
      var _isProfilePack: Boolean? = null
      var _state: EntityState? = null
      var _stateProgress: Int? = null
      var _likesCount: Int? = null
      var _usesCount: Int? = null
      var _viewCount: Int? = null
      var _defaultEntityObjectId: String? = null
      var _thumbnailS3Location: com.fenlatro.graphql.fragment.EntityWithoutObjects.ThumbnailS3Location? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, and any other
        // result falls to else. For example, the key "likesCount" is position 12 and fills
        // _likesCount. A key seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = EntityType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // tags rejects null elements inside the list, while groupsCanAccess at position 8 allows
          // them; both accept a missing or null list.
          6 -> _tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _accessState = EntityAccessState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _groupsCanAccess = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _isProfilePack = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _state = EntityState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _stateProgress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _likesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _usesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _defaultEntityObjectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so ThumbnailS3Location.fromJson can rewind within
          // it.
          16 -> _thumbnailS3Location = ThumbnailS3Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else ->  {
          // Building happens only in else, so this return is the loop's single exit; a missing id
          // or name throws NullPointerException here.
          return com.fenlatro.graphql.fragment.EntityWithoutObjects(
            id = _id!!,
            owner = _owner,
            createdAt = _createdAt,
            name = _name!!,
            description = _description,
            type = _type,
            tags = _tags,
            accessState = _accessState,
            groupsCanAccess = _groupsCanAccess,
            isProfilePack = _isProfilePack,
            state = _state,
            stateProgress = _stateProgress,
            likesCount = _likesCount,
            usesCount = _usesCount,
            viewCount = _viewCount,
            defaultEntityObjectId = _defaultEntityObjectId,
            thumbnailS3Location = _thumbnailS3Location
          )
                    }
        }
      }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. The nullable adapters write an explicit JSON null
     * instead of skipping the name, so all 17 names always appear in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityWithoutObjects,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("type")
      EntityType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("accessState")
      EntityAccessState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.accessState)
      writer.name("groupsCanAccess")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
      writer.name("isProfilePack")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProfilePack)
      writer.name("state")
      EntityState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("stateProgress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stateProgress)
      writer.name("likesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("usesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.usesCount)
      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
      writer.name("defaultEntityObjectId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultEntityObjectId)
      writer.name("thumbnailS3Location")
      // The same obj(true) wrapper as in fromJson writes the braces around the nested object; a
      // null location is written as null.
      ThumbnailS3Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.thumbnailS3Location)
    }

    /**
     * The when branches in fromJson match by position in this list, so inserting or reordering a
     * name here changes which local each key fills.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "owner", "createdAt", "name", "description", "type", "tags", "accessState", "groupsCanAccess", "isProfilePack", "state", "stateProgress", "likesCount", "usesCount", "viewCount", "defaultEntityObjectId", "thumbnailS3Location")
  }

  /**
   * Reads and writes the thumbnail location; apart from __typename, its content is handled by the
   * All fragment adapter.
   */
  object ThumbnailS3Location : Adapter<com.fenlatro.graphql.fragment.EntityWithoutObjects.ThumbnailS3Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.fragment.EntityWithoutObjects.ThumbnailS3Location {
      var __typename: String? = null
      while (true) {
        // Only __typename is picked out here; the loop stops as soon as selectName returns
        // anything other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Returns the reader to the start of this object so All reads every field from the
      // beginning, including __typename again. Without the rewind, All would start wherever the
      // loop stopped.
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)
      // A missing __typename throws NullPointerException here, after All has already been read.
      return com.fenlatro.graphql.fragment.EntityWithoutObjects.ThumbnailS3Location(__typename!!, all)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityWithoutObjects.ThumbnailS3Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject or endObject here because the obj wrapper writes them; All adds
      // its fields to the same object right after __typename.
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
