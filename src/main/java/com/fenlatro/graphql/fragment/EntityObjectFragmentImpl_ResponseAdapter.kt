/*
 * Converts the JSON of an entity object fragment to and from typed Kotlin values through the
 * Apollo adapter API. Each nested object holds one adapter. Its fromJson walks the keys of one
 * JSON object with reader.selectName against a fixed RESPONSE_NAMES list and stores each
 * recognized value in a local var. Its toJson writes the same keys back in list order. The
 * top-level adapter hands nested values to Intrinsics, KeyPoint and the three location adapters,
 * and KeyPoint in turn hands its points to Point and ReprojPoint. Each location adapter reads
 * __typename, rewinds the reader and lets AllImpl_ResponseAdapter.All parse the same object again,
 * so every call site here wraps them with obj(true).
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantSetter",
  "RedundantGetter",
  "UnnecessaryVariable",
  "EXPERIMENTAL_API_USAGE",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)

package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.type.adapter.EntityObjectType_ResponseAdapter

object EntityObjectFragmentImpl_ResponseAdapter {
  object EntityObjectFragment : Adapter<com.fenlatro.graphql.fragment.EntityObjectFragment> {
    /**
     * The position of a name in this list is the number selectName returns and the when branch
     * that handles it. Reordering or inserting a name means renumbering the branches in fromJson,
     * or values land in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "owner", "createdAt", "type", "state",
        "groupsCanAccess", "parentEntityId", "manualKeyPoints", "intrinsics", "keyPoints",
        "s3location", "thumbnailS3Location", "sourceS3Location")

    /**
     * Keys may arrive in any order. Each branch overwrites its local var, so a repeated key keeps
     * its last value, and a key that never appears leaves its field null. Every property of this
     * type is built from a nullable local without !!, so an absent key never makes this method
     * fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.EntityObjectFragment {
      var _id: kotlin.String? = null
      var _owner: kotlin.String? = null
      var _createdAt: kotlin.String? = null
      var _type: com.fenlatro.graphql.type.EntityObjectType? = null
      var _state: kotlin.String? = null
      var _groupsCanAccess: List<kotlin.String?>? = null
      var _parentEntityId: kotlin.String? = null
      var _manualKeyPoints: kotlin.Boolean? = null
      var _intrinsics: com.fenlatro.graphql.fragment.EntityObjectFragment.Intrinsics? = null
      var _keyPoints: List<com.fenlatro.graphql.fragment.EntityObjectFragment.KeyPoint?>? = null
      var _s3location: com.fenlatro.graphql.fragment.EntityObjectFragment.S3location? = null
      var _thumbnailS3Location:
          com.fenlatro.graphql.fragment.EntityObjectFragment.ThumbnailS3Location? = null
      var _sourceS3Location:
          com.fenlatro.graphql.fragment.EntityObjectFragment.SourceS3Location? = null

      // Runs once per recognized key. When selectName returns anything outside 0..12, the else
      // branch breaks and the collected locals go to the constructor.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become null before the enum adapter from the type package
          // is asked to read a value.
          3 -> _type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null. ["a", null] gives a two-element list
          // holding a null, and a JSON null gives a null list.
          5 -> _groupsCanAccess =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _manualKeyPoints = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around Intrinsics.fromJson, which itself
          // only reads the keys inside that object.
          8 -> _intrinsics = Intrinsics.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the wrappers from the inside out: each element is a KeyPoint object, each element
          // may be null, and the whole list may be null. A missing point or type inside any
          // non-null element still fails the whole parse through the !! checks in KeyPoint.
          9 -> _keyPoints =
              KeyPoint.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole location object before S3location.fromJson runs. That
          // buffering is what lets that adapter call reader.rewind() and read the same object
          // twice.
          10 -> _s3location = S3location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> _thumbnailS3Location = ThumbnailS3Location.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> _sourceS3Location = SourceS3Location.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.fenlatro.graphql.fragment.EntityObjectFragment(
        id = _id,
        owner = _owner,
        createdAt = _createdAt,
        type = _type,
        state = _state,
        groupsCanAccess = _groupsCanAccess,
        parentEntityId = _parentEntityId,
        manualKeyPoints = _manualKeyPoints,
        intrinsics = _intrinsics,
        keyPoints = _keyPoints,
        s3location = _s3location,
        thumbnailS3Location = _thumbnailS3Location,
        sourceS3Location = _sourceS3Location
      )
    }

    /**
     * Writes only name/value pairs, in RESPONSE_NAMES order; the caller must open and close the
     * surrounding object, as obj() does for the nested adapters here. Null properties are written
     * as JSON null rather than left out, so every key appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityObjectFragment
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("type")
      EntityObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("groupsCanAccess")
      // Mirrors the read side: a null list is written as null, and null elements are written as
      // null entries inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
      writer.name("parentEntityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
      writer.name("manualKeyPoints")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.manualKeyPoints)
      writer.name("intrinsics")
      Intrinsics.obj().nullable().toJson(writer, customScalarAdapters,
          value.intrinsics)
      writer.name("keyPoints")
      KeyPoint.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.keyPoints)
      writer.name("s3location")
      // S3location.toJson writes __typename and then the All fields into the single object that
      // the obj(true) wrapper opens.
      S3location.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.s3location)
      writer.name("thumbnailS3Location")
      ThumbnailS3Location.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.thumbnailS3Location)
      writer.name("sourceS3Location")
      SourceS3Location.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.sourceS3Location)
    }
  }

  /**
   * Parses the intrinsics object, in which pose is the only required key. Every other property
   * becomes null when its key is absent or JSON null.
   */
  object Intrinsics : Adapter<com.fenlatro.graphql.fragment.EntityObjectFragment.Intrinsics> {
    val RESPONSE_NAMES: List<String> = listOf("pose", "RPY", "harmonization", "emotion",
        "scale", "angle", "m", "translation", "transformationMatrix", "flameParams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.EntityObjectFragment.Intrinsics {
      var _pose: kotlin.Int? = null
      var _RPY: List<kotlin.Int>? = null
      var _harmonization: List<kotlin.Double>? = null
      var _emotion: kotlin.Int? = null
      var _scale: kotlin.Double? = null
      var _angle: kotlin.Double? = null
      var _m: kotlin.Int? = null
      var _translation: List<kotlin.Int>? = null
      var _transformationMatrix: List<kotlin.Double>? = null
      var _flameParams: List<kotlin.Double>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pose uses the non-null IntAdapter, so a JSON null here throws. An absent pose key
          // leaves _pose null, and the !! at construction then throws.
          0 -> _pose = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list wrappers used for RPY, harmonization, translation, transformationMatrix and
          // flameParams allow a null list but not null elements, so an array such as [1, null]
          // fails inside the element adapter.
          1 ->
              _RPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 ->
              _harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // emotion, scale, angle and m use the nullable scalar adapters, so a JSON null or an
          // absent key both end as null.
          3 -> _emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 ->
              _translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 ->
              _transformationMatrix = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 ->
              _flameParams = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The JSON key "RPY" is stored in the property rPY, and toJson writes it back under "RPY",
      // so the key name survives a round trip.
      return com.fenlatro.graphql.fragment.EntityObjectFragment.Intrinsics(
        pose = _pose!!,
        rPY = _RPY,
        harmonization = _harmonization,
        emotion = _emotion,
        scale = _scale,
        angle = _angle,
        m = _m,
        translation = _translation,
        transformationMatrix = _transformationMatrix,
        flameParams = _flameParams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityObjectFragment.Intrinsics
    ) {
      writer.name("pose")
      IntAdapter.toJson(writer, customScalarAdapters, value.pose)
      writer.name("RPY")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.rPY)
      writer.name("harmonization")
      DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.harmonization)
      writer.name("emotion")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.emotion)
      writer.name("scale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
      writer.name("angle")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.angle)
      writer.name("m")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.m)
      writer.name("translation")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("transformationMatrix")
      DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.transformationMatrix)
      writer.name("flameParams")
      DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.flameParams)
    }
  }

  /**
   * point and type are required and reprojPoint is optional. Missing either required key throws a
   * NullPointerException at the !! in the constructor call.
   */
  object KeyPoint : Adapter<com.fenlatro.graphql.fragment.EntityObjectFragment.KeyPoint> {
    val RESPONSE_NAMES: List<String> = listOf("point", "reprojPoint", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.EntityObjectFragment.KeyPoint {
      var _point: com.fenlatro.graphql.fragment.EntityObjectFragment.Point? = null
      var _reprojPoint: com.fenlatro.graphql.fragment.EntityObjectFragment.ReprojPoint? = null
      var _type: kotlin.Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // point is wrapped only with obj(), not nullable(), so a JSON null for point fails
          // inside the object adapter instead of giving null.
          0 -> _point = Point.obj().fromJson(reader, customScalarAdapters)
          1 -> _reprojPoint = ReprojPoint.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // type uses the non-null IntAdapter: {"type": 2} gives 2, while a JSON null throws
          // before the !! check is reached.
          2 -> _type = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenlatro.graphql.fragment.EntityObjectFragment.KeyPoint(
        point = _point!!,
        reprojPoint = _reprojPoint,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityObjectFragment.KeyPoint
    ) {
      writer.name("point")
      // Point.obj() without nullable() matches the non-null point property. A null reprojPoint is
      // written as JSON null.
      Point.obj().toJson(writer, customScalarAdapters, value.point)
      writer.name("reprojPoint")
      ReprojPoint.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads an integer pair in which both keys are required. {"x": 3, "y": 4} gives Point(x = 3, y =
   * 4), while {"x": 3} throws at _y!!.
   */
  object Point : Adapter<com.fenlatro.graphql.fragment.EntityObjectFragment.Point> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.EntityObjectFragment.Point {
      var _x: kotlin.Int? = null
      var _y: kotlin.Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenlatro.graphql.fragment.EntityObjectFragment.Point(
        x = _x!!,
        y = _y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityObjectFragment.Point
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Uses the same x/y handling and the same required-key rules as Point but builds a ReprojPoint,
   * which feeds the optional reprojPoint of KeyPoint.
   */
  object ReprojPoint : Adapter<com.fenlatro.graphql.fragment.EntityObjectFragment.ReprojPoint> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.EntityObjectFragment.ReprojPoint {
      var _x: kotlin.Int? = null
      var _y: kotlin.Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenlatro.graphql.fragment.EntityObjectFragment.ReprojPoint(
        x = _x!!,
        y = _y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityObjectFragment.ReprojPoint
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Builds a location from two passes over one buffered object. The first pass reads __typename,
   * and the second lets All parse the whole object.
   */
  object S3location : Adapter<com.fenlatro.graphql.fragment.EntityObjectFragment.S3location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.EntityObjectFragment.S3location {
      var __typename: kotlin.String? = null
      // The first pass looks only for __typename. selectName passes over the other keys, so they
      // are still in the buffer for the second pass after rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind moves the reader back to the start of the buffered object, so All.fromJson sees
      // every key again, __typename included. This step depends on the caller wrapping this
      // adapter with obj(true).
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the key is absent. StringAdapter already rejects a JSON null
      // value.
      return com.fenlatro.graphql.fragment.EntityObjectFragment.S3location(
          __typename = __typename!!,
          all = all
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityObjectFragment.S3location
    ) {
      // __typename is written first and All.toJson then adds its own names to the same object, so
      // the output stays one flat object shaped like the input.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Uses the same two-pass read as S3location: __typename first, then a rewind and a full parse by
   * All. It relies on its obj(true) wrapper in the same way.
   */
  object ThumbnailS3Location :
      Adapter<com.fenlatro.graphql.fragment.EntityObjectFragment.ThumbnailS3Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.EntityObjectFragment.ThumbnailS3Location {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the buffered wrapper there would be nothing to rewind to, and All could not read
      // the keys the first pass already consumed.
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)
      return com.fenlatro.graphql.fragment.EntityObjectFragment.ThumbnailS3Location(
          __typename = __typename!!,
          all = all
        )
    }

    /**
     * Writes __typename and then the All fields into the one object opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityObjectFragment.ThumbnailS3Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Follows the same two-pass pattern as the other two location adapters. A missing __typename
   * throws at construction.
   */
  object SourceS3Location :
      Adapter<com.fenlatro.graphql.fragment.EntityObjectFragment.SourceS3Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenlatro.graphql.fragment.EntityObjectFragment.SourceS3Location {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered sourceS3Location object so that All parses it from
      // its first key.
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)
      return com.fenlatro.graphql.fragment.EntityObjectFragment.SourceS3Location(
          __typename = __typename!!,
          all = all
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenlatro.graphql.fragment.EntityObjectFragment.SourceS3Location
    ) {
      // Key order on output is __typename first, then whatever All.toJson writes.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }
}
