/*
 * Converts the JSON of the SvpFeedDisplay GraphQL fragment to and from its Kotlin model, using one
 * Adapter object per nested selection plus SvpFeedDisplay for the root. The root's fromJson walks
 * the keys and hands each nested value to its adapter, wrapped in obj(), nullable() and list() to
 * match that field's nullability and list shape. It then builds the model and fails with !! on any
 * required field that never arrived. Every nested adapter except Object reads only __typename,
 * rewinds the reader and lets a fragment adapter (All, UserListDisplay or SvpStitchingSegment)
 * read the rest of the same object, which is why their call sites pass obj(true). Each toJson
 * mirrors this and writes its fields in RESPONSE_NAMES order.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import com.fenlatro.graphql.type.TrackedObjectType
import com.fenlatro.graphql.type.adapter.SourceVideoPackageState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.SvpFormat_ResponseAdapter
import com.fenlatro.graphql.type.adapter.TrackedObjectType_ResponseAdapter

// Model types are written fully qualified because the adapter object SvpFeedDisplay below
// shadows the fragment class of the same name inside this object.
public object SvpFeedDisplayImpl_ResponseAdapter {
  /**
   * Reads and writes the framesS3Location value: the object's __typename plus whatever
   * AllImpl_ResponseAdapter.All selects from that same object. Every later adapter except Object
   * and the root follows this same two-pass pattern, differing only in the model type and the
   * fragment adapter used for the second pass.
   */
  public object FramesS3Location : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesS3Location> {
    /**
     * Only __typename is matched by name here. The index of each entry is the number of the when
     * branch that handles it, so the list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads one object in two passes. First the loop picks up __typename, then rewind() returns to
     * the object's start so All can read its own keys. rewind() needs a reader that can go back,
     * which is why each call site wraps this adapter in obj(true) to buffer the object before this
     * method sees it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesS3Location {
      var __typename: String? = null

      // selectName gives the position of the next key in RESPONSE_NAMES, and any result the when
      // does not list ends the loop. If __typename appears twice, the later value wins because the
      // var is simply reassigned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields live in the same JSON object, so read it again from the start.
      reader.rewind()
      // Without the rewind above, this call would start where the loop stopped, and fragment
      // fields that came earlier in the object would be missed.
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      // __typename is required. If the key never appeared, the var is still null and !! throws a
      // NullPointerException, so the whole parse fails instead of yielding a partial model.
      return com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    /**
     * Writes name/value pairs without calling beginObject or endObject. The surrounding braces
     * come from the obj(true) wrapper at the call site, so this method expects a writer that
     * already has an object open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // All writes its fields into the same open object right after __typename, giving one flat
      // JSON object, which is the shape fromJson reads back.
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Same two-pass shape as FramesS3Location, used for framesProtoS3Location. At the root this
   * adapter is also wrapped in nullable(), so a JSON null there becomes a null field and never
   * reaches this adapter.
   */
  public object FramesProtoS3Location : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesProtoS3Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesProtoS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesProtoS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesProtoS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Handles thumbnailS3Location, which the root treats as required: its call site has no
   * nullable() and the constructor applies thumbnailS3Location!!.
   */
  public object ThumbnailS3Location : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.ThumbnailS3Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.ThumbnailS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.ThumbnailS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.ThumbnailS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Used for smallThumbnailS3Location, which the root treats as optional: it is read through
   * nullable() and passed to the model without !!.
   */
  public object SmallThumbnailS3Location : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.SmallThumbnailS3Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.SmallThumbnailS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.SmallThumbnailS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.SmallThumbnailS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Used for videoThumbnailS3Location, optional at the root in the same way as
   * smallThumbnailS3Location.
   */
  public object VideoThumbnailS3Location : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailS3Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Used for videoThumbnailTrackingRectS3Location, which is also optional at the root and read
   * through obj(true).nullable().
   */
  public object VideoThumbnailTrackingRectS3Location :
      Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailTrackingRectS3Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailTrackingRectS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailTrackingRectS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailTrackingRectS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Unlike the All-based adapters, this one sends the second pass to
   * UserListDisplayImpl_ResponseAdapter, so the model keeps the owner's fields as a
   * userListDisplay value beside __typename.
   */
  public object OwnerProfile : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.OwnerProfile> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.OwnerProfile {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val userListDisplay =
          UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.OwnerProfile(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.OwnerProfile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The user-list fields are written into the same object as __typename, matching the single
      // object that fromJson rewinds over.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay)
    }
  }

  /**
   * The location nested inside each Object entry. It is kept apart from the root's S3location
   * because the two model types are distinct classes, even though both adapters read __typename
   * and then All.
   */
  public object S3location1 : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location1(
        __typename = __typename!!,
        all = all
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * An object inside an SVP.
   */
  public object Object : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.Object> {
    /**
     * fromJson branches 0 to 2 follow this order: num, then s3location, then type.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "num",
      "s3location",
      "type"
    )

    /**
     * Reads the object in a single pass with no rewind, which is why the root wraps this adapter
     * in plain obj() without buffering. Example: {"num": 3, "s3location": {...}, "type": null}
     * gives num 3, an S3location1 value and a null type. Leaving out num or s3location makes the
     * matching !! below throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.Object {
      var num: Int? = null
      var s3location: com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location1? = null
      var type: TrackedObjectType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> num = IntAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because S3location1.fromJson rewinds the reader.
          1 -> s3location = S3location1.obj(true).fromJson(reader, customScalarAdapters)
          // type may be JSON null; nullable() turns that into a null TrackedObjectType instead of
          // passing it to the enum adapter.
          2 -> type = TrackedObjectType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.Object(
        num = num!!,
        s3location = s3location!!,
        type = type
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order. type is written as JSON null when absent, so the
     * key is present in the output either way.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.Object
    ) {
      writer.name("num")
      IntAdapter.toJson(writer, customScalarAdapters, value.num)

      writer.name("s3location")
      S3location1.obj(true).toJson(writer, customScalarAdapters, value.s3location)

      writer.name("type")
      TrackedObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
    }
  }

  /**
   * The root-level s3location. It is required there: its call site has no nullable() and the
   * constructor applies s3location!!.
   */
  public object S3location : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location(
        __typename = __typename!!,
        all = all
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * A composite SVP.
   */
  public object CompositeSvp : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay.CompositeSvp> {
    /**
     * Its second pass goes to SvpStitchingSegmentImpl_ResponseAdapter. Each element of the root's
     * compositeSvps list is parsed by this adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay.CompositeSvp {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val svpStitchingSegment =
          SvpStitchingSegmentImpl_ResponseAdapter.SvpStitchingSegment.fromJson(reader,
          customScalarAdapters)

      return com.fenlatro.graphql.fragment.SvpFeedDisplay.CompositeSvp(
        __typename = __typename!!,
        svpStitchingSegment = svpStitchingSegment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay.CompositeSvp
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SvpStitchingSegmentImpl_ResponseAdapter.SvpStitchingSegment.toJson(writer,
          customScalarAdapters, value.svpStitchingSegment)
    }
  }

  public object SvpFeedDisplay : Adapter<com.fenlatro.graphql.fragment.SvpFeedDisplay> {
    /**
     * A name's position in this list is its branch number in fromJson (id is 0, state is 24).
     * Inserting a name anywhere but the end shifts every later index and routes values into the
     * wrong vars unless the branches are renumbered too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createdAt",
      "owner",
      "title",
      "s3location",
      "framesS3Location",
      "framesProtoS3Location",
      "objects",
      "thumbnailS3Location",
      "smallThumbnailS3Location",
      "videoThumbnailS3Location",
      "videoThumbnailTrackingRectS3Location",
      "version",
      "layering",
      "tags",
      "likesCount",
      "commentCount",
      "width",
      "height",
      "viewCount",
      "usesCount",
      "ownerProfile",
      "compositeSvps",
      "format",
      "state"
    )

    /**
     * All 25 fields start as null and are filled as their keys arrive, in any order. After the
     * loop, the 11 required fields (id, owner, title, s3location, framesS3Location, objects,
     * thumbnailS3Location, version, width, height, state) get !!. A response missing any of them
     * throws a NullPointerException, while the other 14 fields simply stay null when absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.SvpFeedDisplay {
      var id: String? = null
      var createdAt: String? = null
      var owner: String? = null
      var title: String? = null
      var s3location: com.fenlatro.graphql.fragment.SvpFeedDisplay.S3location? = null
      var framesS3Location: com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesS3Location? = null
      var framesProtoS3Location: com.fenlatro.graphql.fragment.SvpFeedDisplay.FramesProtoS3Location? = null
      // The element type is nullable but the list is not, matching the obj().nullable().list()
      // chain used to read it.
      var objects: List<com.fenlatro.graphql.fragment.SvpFeedDisplay.Object?>? = null
      var thumbnailS3Location: com.fenlatro.graphql.fragment.SvpFeedDisplay.ThumbnailS3Location? = null
      var smallThumbnailS3Location: com.fenlatro.graphql.fragment.SvpFeedDisplay.SmallThumbnailS3Location? = null
      var videoThumbnailS3Location: com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailS3Location? = null
      var videoThumbnailTrackingRectS3Location: com.fenlatro.graphql.fragment.SvpFeedDisplay.VideoThumbnailTrackingRectS3Location?
          = null
      var version: String? = null
      var layering: List<Int?>? = null
      var tags: List<String?>? = null
      var likesCount: Int? = null
      var commentCount: Int? = null
      var width: Int? = null
      var height: Int? = null
      var viewCount: Int? = null
      var usesCount: Int? = null
      var ownerProfile: com.fenlatro.graphql.fragment.SvpFeedDisplay.OwnerProfile? = null
      var compositeSvps: List<com.fenlatro.graphql.fragment.SvpFeedDisplay.CompositeSvp>? = null
      var format: SvpFormat? = null
      var state: SourceVideoPackageState? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required scalars use the non-null StringAdapter and IntAdapter. Optional ones use
          // NullableStringAdapter or NullableIntAdapter, which accept a JSON null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that S3location.fromJson can rewind() to its start for
          // the All pass.
          4 -> s3location = S3location.obj(true).fromJson(reader, customScalarAdapters)
          5 -> framesS3Location = FramesS3Location.obj(true).fromJson(reader,
              customScalarAdapters)
          // Wrapper order matters here: obj(true).nullable() makes the whole object optional, so a
          // JSON null yields null before any buffering takes place.
          6 -> framesProtoS3Location = FramesProtoS3Location.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // obj().nullable().list() reads an array whose elements may each be null but which is
          // not itself nullable. For example, [null, {"num": 1, ...}] gives a two-element list
          // whose first entry is null. Plain obj() is enough because Object.fromJson does not
          // rewind.
          7 -> objects = Object.obj().nullable().list().fromJson(reader, customScalarAdapters)
          8 -> thumbnailS3Location = ThumbnailS3Location.obj(true).fromJson(reader,
              customScalarAdapters)
          9 -> smallThumbnailS3Location = SmallThumbnailS3Location.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          10 -> videoThumbnailS3Location = VideoThumbnailS3Location.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          11 -> videoThumbnailTrackingRectS3Location =
              VideoThumbnailTrackingRectS3Location.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> version = StringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() applies the wrappers in the reverse order: the whole list may be
          // null and its Int entries may be null too, so both [1, null, 3] and null parse.
          13 -> layering = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          15 -> likesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> commentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          18 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          19 -> viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 -> usesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> ownerProfile = OwnerProfile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Here the list is optional but its elements are not: each entry goes through the
          // non-nullable CompositeSvp adapter.
          22 -> compositeSvps = CompositeSvp.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          23 -> format = SvpFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // state has no nullable() wrapper and is required below, unlike format just above.
          24 -> state = SourceVideoPackageState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Optional fields pass through exactly as read. Each !! throws if its key was missing, so no
      // partly built model is returned.
      return com.fenlatro.graphql.fragment.SvpFeedDisplay(
        id = id!!,
        createdAt = createdAt,
        owner = owner!!,
        title = title!!,
        s3location = s3location!!,
        framesS3Location = framesS3Location!!,
        framesProtoS3Location = framesProtoS3Location,
        objects = objects!!,
        thumbnailS3Location = thumbnailS3Location!!,
        smallThumbnailS3Location = smallThumbnailS3Location,
        videoThumbnailS3Location = videoThumbnailS3Location,
        videoThumbnailTrackingRectS3Location = videoThumbnailTrackingRectS3Location,
        version = version!!,
        layering = layering,
        tags = tags,
        likesCount = likesCount,
        commentCount = commentCount,
        width = width!!,
        height = height!!,
        viewCount = viewCount,
        usesCount = usesCount,
        ownerProfile = ownerProfile,
        compositeSvps = compositeSvps,
        format = format,
        state = state!!
      )
    }

    /**
     * Writes all 25 keys in RESPONSE_NAMES order, including optional ones whose value is null,
     * which the nullable adapters write as JSON null. The output therefore always has the full key
     * set. Like the nested adapters, it opens no object itself.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.SvpFeedDisplay
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("s3location")
      S3location.obj(true).toJson(writer, customScalarAdapters, value.s3location)

      writer.name("framesS3Location")
      FramesS3Location.obj(true).toJson(writer, customScalarAdapters,
          value.framesS3Location)

      writer.name("framesProtoS3Location")
      FramesProtoS3Location.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.framesProtoS3Location)

      writer.name("objects")
      // Uses the same wrapper chain as fromJson, obj().nullable().list(), so the written array has
      // the shape that reading expects.
      Object.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.objects)

      writer.name("thumbnailS3Location")
      ThumbnailS3Location.obj(true).toJson(writer, customScalarAdapters,
          value.thumbnailS3Location)

      writer.name("smallThumbnailS3Location")
      SmallThumbnailS3Location.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.smallThumbnailS3Location)

      writer.name("videoThumbnailS3Location")
      VideoThumbnailS3Location.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.videoThumbnailS3Location)

      writer.name("videoThumbnailTrackingRectS3Location")
      VideoThumbnailTrackingRectS3Location.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.videoThumbnailTrackingRectS3Location)

      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("layering")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.layering)

      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)

      writer.name("likesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likesCount)

      writer.name("commentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentCount)

      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)

      writer.name("usesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.usesCount)

      writer.name("ownerProfile")
      OwnerProfile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ownerProfile)

      writer.name("compositeSvps")
      // list().nullable() writes null for an absent list and otherwise an array of CompositeSvp
      // objects, each wrapped in obj(true) as on the read side.
      CompositeSvp.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.compositeSvps)

      writer.name("format")
      SvpFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)

      writer.name("state")
      // state is written last with no null handling; the model field was filled through state!!
      // when it was read.
      SourceVideoPackageState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
