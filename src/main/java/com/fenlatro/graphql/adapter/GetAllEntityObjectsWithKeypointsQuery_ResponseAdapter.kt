/*
 * Converts the JSON response of the entity-objects-with-keypoints query to and from its Kotlin
 * model classes, with one adapter object per nested selection. Reading starts at Data, which
 * passes the getEntity object to GetEntity. GetEntity passes entityObjects to EntityObjects, which
 * passes each list element to Item. Item uses Intrinsics, the three location adapters and
 * KeyPoint, and KeyPoint uses Point and ReprojPoint. Each fromJson collects fields in local
 * nullable variables while the reader offers names from its RESPONSE_NAMES, then builds the model
 * and forces required fields with !!. The toJson methods mirror this, writing names in a fixed
 * order and leaving the surrounding braces to the obj() wrapper used by the caller.
 */
package com.fenlatro.graphql.adapter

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
import com.fenlatro.graphql.GetAllEntityObjectsWithKeypointsQuery
import com.fenlatro.graphql.fragment.AllImpl_ResponseAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.adapter.EntityObjectType_ResponseAdapter

/**
 * Holds no mutable state; every call works only on its own local variables, so the same adapter
 * objects serve every read and write.
 */
object GetAllEntityObjectsWithKeypointsQuery_ResponseAdapter {
  /**
   * Entry adapter for the top-level data object; its result is the root of the model tree.
   */
  object Data : Adapter<GetAllEntityObjectsWithKeypointsQuery.Data> {
    /**
     * The position of each name in this list is the branch number in the when below, here and in
     * every adapter; reordering names without reordering branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("getEntity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.Data {
      // Stays null if the response omits getEntity, since Data accepts a null entity.
      var _getEntity: GetAllEntityObjectsWithKeypointsQuery.GetEntity? = null

      // The loop ends when selectName yields no index from the list; if a name repeats, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole entity object so GetEntity.fromJson can rewind it for the
          // fragment; nullable() turns a JSON null into a null entity without calling GetEntity at
          // all.
          0 -> _getEntity = GetEntity.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAllEntityObjectsWithKeypointsQuery.Data(
        getEntity = _getEntity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.Data,
    ) {
      // Only the name is written here; the nullable wrapper below writes either null or the full
      // object.
      writer.name("getEntity")
      GetEntity.obj(true).nullable().toJson(writer, customScalarAdapters, value.getEntity)
    }
  }

  /**
   * Builds an entity from two readings of one JSON object: its own selection (__typename,
   * entityObjects) and the EntityWithoutObjects fragment.
   */
  object GetEntity : Adapter<GetAllEntityObjectsWithKeypointsQuery.GetEntity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "entityObjects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.GetEntity {
      // __typename is required: if it is absent, the !! in the constructor call throws a
      // NullPointerException, after the fragment has already been read.
      var __typename: String? = null
      var _entityObjects: GetAllEntityObjectsWithKeypointsQuery.EntityObjects? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here, because EntityObjects never rewinds.
          1 -> _entityObjects = EntityObjects.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // This works only because Data wraps this adapter with obj(true); without that buffering the
      // reader could not be rewound.
      val entityWithoutObjects = EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader, customScalarAdapters)
      return GetAllEntityObjectsWithKeypointsQuery.GetEntity(
        __typename = __typename!!,
        entityObjects = _entityObjects,
      entityWithoutObjects = entityWithoutObjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.GetEntity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("entityObjects")
      EntityObjects.obj().nullable().toJson(writer, customScalarAdapters,
          value.entityObjects)
      // The fragment's fields are written into the same JSON object right after entityObjects,
      // with no name of their own, matching how fromJson reads them from that object.
      EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer, customScalarAdapters,
        value.entityWithoutObjects)
    }
  }

  /**
   * Reads the entityObjects object: an optional list of items and an optional nextToken string.
   */
  object EntityObjects : Adapter<GetAllEntityObjectsWithKeypointsQuery.EntityObjects> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.EntityObjects {
      var _items: List<GetAllEntityObjectsWithKeypointsQuery.Item?>? = null
      var _nextToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from right to left: the whole array may be null, and each element
          // inside may be null or an object read by Item. For example, [null, {}] yields a
          // two-element list whose first element is null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAllEntityObjectsWithKeypointsQuery.EntityObjects(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.EntityObjects,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }

  /**
   * Reads one entity object. Every field is optional, so an empty JSON object {} produces an Item
   * with all nine properties null.
   */
  object Item : Adapter<GetAllEntityObjectsWithKeypointsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("id", "owner", "createdAt", "type", "intrinsics", "s3location", "thumbnailS3Location", "sourceS3Location", "keyPoints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.Item {
      var _id: String? = null
      var _owner: String? = null
      var _createdAt: String? = null
      // Filled through EntityObjectType_ResponseAdapter, which decides how each string maps to an
      // EntityObjectType value.
      var _type: EntityObjectType? = null
      var _intrinsics: GetAllEntityObjectsWithKeypointsQuery.Intrinsics? = null
      var _s3location: GetAllEntityObjectsWithKeypointsQuery.S3location? = null
      var _thumbnailS3Location: GetAllEntityObjectsWithKeypointsQuery.ThumbnailS3Location? = null
      var _sourceS3Location: GetAllEntityObjectsWithKeypointsQuery.SourceS3Location? = null
      var _keyPoints: List<GetAllEntityObjectsWithKeypointsQuery.KeyPoint?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _owner = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _createdAt = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _intrinsics = Intrinsics.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The three location objects use obj(true) because each of their fromJson methods
          // rewinds to read the All fragment. Intrinsics and KeyPoint use plain obj() since they
          // never rewind.
          5 -> _s3location = S3location.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _thumbnailS3Location = ThumbnailS3Location.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _sourceS3Location = SourceS3Location.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Like items, this is an optional list whose elements may each be null or a KeyPoint
          // object.
          8 -> _keyPoints = KeyPoint.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllEntityObjectsWithKeypointsQuery.Item(
        id = _id,
        owner = _owner,
        createdAt = _createdAt,
        type = _type,
        intrinsics = _intrinsics,
        s3location = _s3location,
        thumbnailS3Location = _thumbnailS3Location,
        sourceS3Location = _sourceS3Location,
        keyPoints = _keyPoints
      )
    }

    /**
     * Writes all nine names every time and writes JSON null for null values, so a field that was
     * absent when read comes out as an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.Item,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id)

      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.owner)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.createdAt)

      writer.name("type")
      EntityObjectType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.type)

      writer.name("intrinsics")
      Intrinsics.obj().nullable().toJson(writer, customScalarAdapters,
          value.intrinsics)

      writer.name("s3location")
      S3location.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.s3location)

      writer.name("thumbnailS3Location")
      ThumbnailS3Location.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thumbnailS3Location)

      writer.name("sourceS3Location")
      SourceS3Location.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.sourceS3Location)

      writer.name("keyPoints")
      KeyPoint.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keyPoints)
    }
  }

  /**
   * Reads the thumbnail location: only __typename directly, and the rest through the All fragment
   * after a rewind.
   */
  object ThumbnailS3Location : Adapter<GetAllEntityObjectsWithKeypointsQuery.ThumbnailS3Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.ThumbnailS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the object buffered by obj(true) in Item, so the fragment adapter reads it from
      // its first field.
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)
      return GetAllEntityObjectsWithKeypointsQuery.ThumbnailS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.ThumbnailS3Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same object, with no name of their own.
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Same pattern as ThumbnailS3Location, for sourceS3Location; only the model type built differs.
   */
  object SourceS3Location : Adapter<GetAllEntityObjectsWithKeypointsQuery.SourceS3Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.SourceS3Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)
      return GetAllEntityObjectsWithKeypointsQuery.SourceS3Location(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.SourceS3Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Same pattern again, for s3location. Item wraps all three location adapters with obj(true), and
   * each of them depends on that because it rewinds.
   */
  object S3location : Adapter<GetAllEntityObjectsWithKeypointsQuery.S3location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.S3location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)
      return GetAllEntityObjectsWithKeypointsQuery.S3location(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.S3location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Reads the intrinsics object: pose is required, RPY is an optional list of integers, and
   * emotion is optional.
   */
  object Intrinsics : Adapter<GetAllEntityObjectsWithKeypointsQuery.Intrinsics> {
    val RESPONSE_NAMES: List<String> = listOf("pose", "RPY", "emotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.Intrinsics {
      var _pose: Int? = null
      // The variable keeps the JSON spelling RPY, while the model property is rPY; the two are
      // linked at the constructor call.
      var _RPY: List<Int>? = null
      var _emotion: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-nullable IntAdapter, unlike emotion, which uses NullableIntAdapter.
          0 -> _pose = IntAdapter.fromJson(reader, customScalarAdapters)
          // The element adapter is IntAdapter rather than NullableIntAdapter, so elements are read
          // as non-null ints. For example, "RPY": [1, 2, 3] gives listOf(1, 2, 3), and "RPY": null
          // gives null.
          1 -> _RPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _emotion = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing pose key makes this !! throw a NullPointerException.
      return GetAllEntityObjectsWithKeypointsQuery.Intrinsics(
        pose = _pose!!,
        rPY = _RPY,
        emotion = _emotion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.Intrinsics,
    ) {
      writer.name("pose")
      IntAdapter.toJson(writer, customScalarAdapters, value.pose)

      writer.name("RPY")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.rPY)

      writer.name("emotion")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.emotion)
    }
  }

  /**
   * Reads one key point: point and type are required, and reprojPoint is optional.
   */
  object KeyPoint : Adapter<GetAllEntityObjectsWithKeypointsQuery.KeyPoint> {
    val RESPONSE_NAMES: List<String> = listOf("point", "reprojPoint", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.KeyPoint {
      var _point: GetAllEntityObjectsWithKeypointsQuery.Point? = null
      var _reprojPoint: GetAllEntityObjectsWithKeypointsQuery.ReprojPoint? = null
      var _type: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike reprojPoint, point has no nullable() wrapper, so the response must hold an
          // object here.
          0 -> _point = Point.obj().fromJson(reader, customScalarAdapters)
          1 -> _reprojPoint = ReprojPoint.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _type = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If point or type is missing, the !! throws, and the exception passes up through every
      // enclosing fromJson, since none of them catches it.
      return GetAllEntityObjectsWithKeypointsQuery.KeyPoint(
        point = _point!!,
        reprojPoint = _reprojPoint,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.KeyPoint,
    ) {
      writer.name("point")
      Point.obj().toJson(writer, customScalarAdapters, value.point)

      writer.name("reprojPoint")
      ReprojPoint.obj().nullable().toJson(writer, customScalarAdapters,
          value.reprojPoint)

      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads a pair of required integer coordinates. For example, {"x": 3, "y": 4} yields Point(x =
   * 3, y = 4), while {"x": 3} throws at y!!.
   */
  object Point : Adapter<GetAllEntityObjectsWithKeypointsQuery.Point> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.Point {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllEntityObjectsWithKeypointsQuery.Point(
        x = _x!!,
        y = _y!!
      )
    }

    /**
     * Writes x and then y; the obj() wrapper in KeyPoint adds the braces around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.Point,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads the same x and y shape as Point into the separate ReprojPoint model type; both
   * coordinates are required.
   */
  object ReprojPoint : Adapter<GetAllEntityObjectsWithKeypointsQuery.ReprojPoint> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEntityObjectsWithKeypointsQuery.ReprojPoint {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllEntityObjectsWithKeypointsQuery.ReprojPoint(
        x = _x!!,
        y = _y!!
      )
    }

    /**
     * Writes x and then y; the obj().nullable() wrapper in KeyPoint writes the braces, or writes
     * null instead when reprojPoint is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllEntityObjectsWithKeypointsQuery.ReprojPoint,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }
}
