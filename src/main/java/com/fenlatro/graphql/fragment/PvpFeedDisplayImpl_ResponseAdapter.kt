/*
 * Converts a PvpFeedDisplay fragment between JSON and its Kotlin data class, in both directions.
 * The top-level adapter reads the object's fields by name. It decodes scalars and enums directly
 * and hands nested objects to the five adapters below, each wrapped with obj(true) and, where the
 * field may be null, with nullable(). Each nested adapter reads only __typename, rewinds the same
 * reader and lets a shared fragment adapter (UserListDisplay or All) read that object again.
 * Writing mirrors reading: names go out in one fixed order, and a nested object's fragment fields
 * are written into that object right after its __typename.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.type.PinataVideoPackageState
import com.fenlatro.graphql.type.PvpFormat
import com.fenlatro.graphql.type.PvpTools
import com.fenlatro.graphql.type.adapter.PinataVideoPackageState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.PvpFormat_ResponseAdapter
import com.fenlatro.graphql.type.adapter.PvpTools_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PvpFeedDisplayImpl_ResponseAdapter {
  /**
   * Neither fromJson nor toJson here opens or closes the JSON object, so the caller must already
   * be positioned inside it.
   */
  object PvpFeedDisplay : Adapter<com.fenlatro.graphql.fragment.PvpFeedDisplay> {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed to these positions. Inserting or reordering a name shifts every later branch
     * unless the numbers are changed to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "createdAt",
        "owner",
        "title",
        "s3location",
        "sourceVideoPackageID",
        "state",
        "likesCount",
        "commentCount",
        "viewCount",
        "thumbnailS3Location",
        "smallThumbnailS3Location",
        "videoThumbnailS3Location",
        "entityIds",
        "ownerProfile",
        "bump",
        "width",
        "height",
        "usedTools",
        "format",
    )

    /**
     * Fields may arrive in any order, and each matched name sets its own local. A missing optional
     * field therefore stays null, and a repeated name keeps the last value read. For
     * {"likesCount":3,"id":"a"}, selectName returns 7 and then 0, which sets likesCount to 3 and
     * id to "a" before the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.fragment.PvpFeedDisplay {
      var id: String? = null
      var createdAt: String? = null
      var owner: String? = null
      var title: String? = null
      var s3location: com.fenlatro.graphql.fragment.PvpFeedDisplay.S3location? = null
      var sourceVideoPackageID: String? = null
      var state: PinataVideoPackageState? = null
      var likesCount: Int? = null
      var commentCount: Int? = null
      var viewCount: Int? = null
      var thumbnailS3Location: com.fenlatro.graphql.fragment.PvpFeedDisplay.ThumbnailS3Location? = null
      var smallThumbnailS3Location: com.fenlatro.graphql.fragment.PvpFeedDisplay.SmallThumbnailS3Location? = null
      var videoThumbnailS3Location: com.fenlatro.graphql.fragment.PvpFeedDisplay.VideoThumbnailS3Location? = null
      var entityIds: List<String>? = null
      var ownerProfile: com.fenlatro.graphql.fragment.PvpFeedDisplay.OwnerProfile? = null
      var bump: String? = null
      var width: Int? = null
      var height: Int? = null
      var usedTools: List<PvpTools>? = null
      var format: PvpFormat? = null

      // selectName skips names that are not in RESPONSE_NAMES, and any result without a branch
      // (the end of the object) breaks out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas the StringAdapter used for id,
          // owner and sourceVideoPackageID expects a string value.
          1 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, and this buffering is what lets
          // S3location.fromJson rewind and read it a second time. Without nullable(), this field
          // is required.
          4 -> s3location = S3location.obj(true).fromJson(reader, customScalarAdapters)
          5 -> sourceVideoPackageID = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> state = PinataVideoPackageState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> likesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> commentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> thumbnailS3Location = ThumbnailS3Location.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null before the object adapter is reached, which
          // matches the nullable type of this field.
          11 -> smallThumbnailS3Location = SmallThumbnailS3Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> videoThumbnailS3Location = VideoThumbnailS3Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list may be null, but each element goes through StringAdapter and so must be a
          // string.
          13 -> entityIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> ownerProfile = OwnerProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> bump = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is decoded by the PvpTools enum adapter, and the whole list may be
          // null.
          18 -> usedTools = PvpTools_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> format = PvpFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id, owner, s3location, sourceVideoPackageID, state and thumbnailS3Location
      // throws NullPointerException when the response lacked that field, so a partial object is
      // never built.
      return com.fenlatro.graphql.fragment.PvpFeedDisplay(
        id = id!!,
        createdAt = createdAt,
        owner = owner!!,
        title = title,
        s3location = s3location!!,
        sourceVideoPackageID = sourceVideoPackageID!!,
        state = state!!,
        likesCount = likesCount,
        commentCount = commentCount,
        viewCount = viewCount,
        thumbnailS3Location = thumbnailS3Location!!,
        smallThumbnailS3Location = smallThumbnailS3Location,
        videoThumbnailS3Location = videoThumbnailS3Location,
        entityIds = entityIds,
        ownerProfile = ownerProfile,
        bump = bump,
        width = width,
        height = height,
        usedTools = usedTools,
        format = format
      )
    }

    /**
     * Writes every name in RESPONSE_NAMES order. Null optional values are written through the
     * nullable adapters rather than skipped, so every name appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.PvpFeedDisplay
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("s3location")
      // The obj(true) wrapper opens and closes a JSON object around whatever S3location.toJson
      // writes.
      S3location.obj(true).toJson(writer, customScalarAdapters, value.s3location)
      writer.name("sourceVideoPackageID")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceVideoPackageID)
      writer.name("state")
      PinataVideoPackageState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("likesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("commentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
      writer.name("thumbnailS3Location")
      ThumbnailS3Location.obj(true).toJson(writer, customScalarAdapters, value.thumbnailS3Location)
      writer.name("smallThumbnailS3Location")
      SmallThumbnailS3Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.smallThumbnailS3Location)
      writer.name("videoThumbnailS3Location")
      VideoThumbnailS3Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.videoThumbnailS3Location)
      writer.name("entityIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.entityIds)
      writer.name("ownerProfile")
      OwnerProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.ownerProfile)
      writer.name("bump")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bump)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("usedTools")
      PvpTools_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.usedTools)
      writer.name("format")
      PvpFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)
    }
  }

  /**
   * Handles the owner profile object, whose fields beyond __typename are read by the user-list
   * fragment adapter.
   */
  object OwnerProfile : Adapter<com.fenlatro.graphql.fragment.PvpFeedDisplay.OwnerProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.fragment.PvpFeedDisplay.OwnerProfile {
      var __typename: String? = null

      while (true) {
        // Only __typename is matched here, and selectName skips every other field until the object
        // ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optimized reading for fragments where the typename is the only thing to match and data is redirected
      reader.rewind()
      // After the rewind, the fragment adapter starts again from the first field of the same
      // object. This works only because obj(true) in the parent supplies a buffered reader.
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the object had no __typename, even though the fragment adapter
      // has already read the object.
      return com.fenlatro.graphql.fragment.PvpFeedDisplay.OwnerProfile(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.PvpFeedDisplay.OwnerProfile
    ) {
      // The fragment's fields are written into this same object after __typename, giving the flat
      // shape that fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }
  }

  /**
   * S3location and the three thumbnail adapters below follow one pattern: read __typename, rewind,
   * then decode with AllImpl_ResponseAdapter.All.
   */
  object S3location : Adapter<com.fenlatro.graphql.fragment.PvpFeedDisplay.S3location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.fragment.PvpFeedDisplay.S3location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optimized reading for fragments where the typename is the only thing to match and data is redirected
      reader.rewind()
      // Reads the object again from its start, so the All adapter sees every field.
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.PvpFeedDisplay.S3location(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.PvpFeedDisplay.S3location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Delegates without opening a new object, so the All fields sit beside __typename.
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  object ThumbnailS3Location : Adapter<com.fenlatro.graphql.fragment.PvpFeedDisplay.ThumbnailS3Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.fragment.PvpFeedDisplay.ThumbnailS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optimized reading for fragments where the typename is the only thing to match and data is redirected
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.PvpFeedDisplay.ThumbnailS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.PvpFeedDisplay.ThumbnailS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * The parent reaches this adapter through nullable(), so fromJson here only runs on a non-null
   * object.
   */
  object SmallThumbnailS3Location : Adapter<com.fenlatro.graphql.fragment.PvpFeedDisplay.SmallThumbnailS3Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.fragment.PvpFeedDisplay.SmallThumbnailS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optimized reading for fragments where the typename is the only thing to match and data is redirected
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.PvpFeedDisplay.SmallThumbnailS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.PvpFeedDisplay.SmallThumbnailS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * The parent also reaches this adapter through nullable(), so fromJson only sees a non-null
   * object.
   */
  object VideoThumbnailS3Location : Adapter<com.fenlatro.graphql.fragment.PvpFeedDisplay.VideoThumbnailS3Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenlatro.graphql.fragment.PvpFeedDisplay.VideoThumbnailS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optimized reading for fragments where the typename is the only thing to match and data is redirected
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.PvpFeedDisplay.VideoThumbnailS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenlatro.graphql.fragment.PvpFeedDisplay.VideoThumbnailS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }
}
