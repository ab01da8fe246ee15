/*
 * Converts the entity-pack query's JSON response into LightweightGetEntityPackQuery model objects
 * and back, using one adapter object per response shape. Reading starts at Data, which passes
 * getEntityPack to GetEntityPack, which passes entity and defaultEntityObject down through Entity,
 * the paged lists, items, intrinsics, key points, points and S3 locations. Each fromJson walks its
 * object's keys with selectName, keeps values in nullable locals and builds the model when the
 * object ends. Four parallel families of nested adapters are told apart by suffix: none for
 * Entity.objects items, 1 for Entity.defaultObject, 2 for Entity.entityObjects items and 3 for
 * defaultEntityObject. Every toJson writes all of its own keys in RESPONSE_NAMES order, with null
 * values written as JSON null.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetEntityPackQuery
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.adapter.EntityObjectType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter

/**
 * Holds no mutable state, since each nested object has only its immutable RESPONSE_NAMES list. All
 * parse state lives in the locals of a single fromJson call, so one singleton adapter serves every
 * response.
 */
public object LightweightGetEntityPackQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object, which has the single key getEntityPack.
   */
  public object Data : Adapter<LightweightGetEntityPackQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so the when branches in
     * fromJson must follow this order. Reordering the list without renumbering the branches would
     * put values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getEntityPack")

    /**
     * Reads the keys of an object that an outer caller has already opened. Apollo's selectName
     * skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no more names,
     * which reaches the else branch and ends the loop.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.Data {
      // Starts as null, so a response without the getEntityPack key still yields Data, with
      // getEntityPack null.
      var getEntityPack: LightweightGetEntityPackQuery.GetEntityPack? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetEntityPack.fromJson.
          // nullable() turns a JSON null into a Kotlin null instead of trying to open an object.
          0 -> getEntityPack = GetEntityPack.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetEntityPackQuery.Data(
        getEntityPack = getEntityPack
      )
    }

    /**
     * Writes only the name/value pair and no beginObject or endObject, so whoever calls this must
     * already have opened the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Data,
    ) {
      writer.name("getEntityPack")
      // A null getEntityPack is written as JSON null, so the key appears in the output even when
      // the value is null.
      GetEntityPack.obj().nullable().toJson(writer, customScalarAdapters, value.getEntityPack)
    }
  }

  /**
   * Reads the pack object, which holds the entity (with its lists of objects) and a separate
   * defaultEntityObject.
   */
  public object GetEntityPack : Adapter<LightweightGetEntityPackQuery.GetEntityPack> {
    /**
     * Index 0 is entity and index 1 is defaultEntityObject. The numbers in fromJson's when depend
     * on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("entity", "defaultEntityObject")

    /**
     * If a key appears twice in the JSON, the later value overwrites the earlier one, because each
     * branch simply reassigns its local.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.GetEntityPack {
      var entity: LightweightGetEntityPackQuery.Entity? = null
      var defaultEntityObject: LightweightGetEntityPackQuery.DefaultEntityObject? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole entity object before passing it to Entity.fromJson. That
          // buffering is what lets Entity call rewind and read the same object a second time for
          // its fragment; plain obj() would not support that.
          0 -> entity = Entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Uses the suffix-3 family: DefaultEntityObject, whose nested intrinsics, key points and
          // locations are the Intrinsics3, KeyPoint3 and S3location3 variants.
          1 -> defaultEntityObject = DefaultEntityObject.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field may be null, either because the key was absent or because the JSON held null.
      // Nothing here is required.
      return LightweightGetEntityPackQuery.GetEntityPack(
        entity = entity,
        defaultEntityObject = defaultEntityObject
      )
    }

    /**
     * Writes entity first and defaultEntityObject second, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.GetEntityPack,
    ) {
      writer.name("entity")
      // Uses obj(true) as fromJson does, so both directions wrap Entity the same way.
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)
      writer.name("defaultEntityObject")
      DefaultEntityObject.obj().nullable().toJson(writer, customScalarAdapters, value.defaultEntityObject)
    }
  }

  /**
   * Reads an entity whose JSON object carries two sets of fields: its four own fields and the
   * fields of the EntityWithoutObjects fragment. Both sets sit side by side in one object, not
   * nested.
   */
  public object Entity : Adapter<LightweightGetEntityPackQuery.Entity> {
    /**
     * Lists only the entity's own four keys. The fragment's keys are skipped by selectName on the
     * first pass and read on the second pass that follows the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "objects",
      "defaultObject",
      "entityObjects"
    )

    /**
     * Precondition: the reader must be buffered, which the obj(true) wrapper in GetEntityPack
     * provides, because this method rewinds.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.Entity {
      // Required in the result: if the key never appears, the local stays null and the !! in the
      // constructor call throws NullPointerException.
      var __typename: kotlin.String? = null
      // Filled from the Objects adapter, whose items use the unsuffixed family (Item, Intrinsics,
      // KeyPoint, S3location).
      var objects: LightweightGetEntityPackQuery.Objects? = null
      // Filled from the DefaultObject adapter, which uses the suffix-1 family.
      var defaultObject: LightweightGetEntityPackQuery.DefaultObject? = null
      // Filled from the EntityObjects adapter, whose items are Item1 and use the suffix-2 family.
      var entityObjects: LightweightGetEntityPackQuery.EntityObjects? = null
      // Never touched inside the loop. It is assigned only after the rewind, from the fragment
      // adapter.
      var entityWithoutObjects: EntityWithoutObjects? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, unlike most string fields in this file, which use
          // NullableStringAdapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> objects = Objects.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> defaultObject = DefaultObject.obj().nullable().fromJson(reader, customScalarAdapters)
          // entityObjects and objects have the same JSON shape but go to different model types, so
          // the two keys must not share an adapter.
          3 -> entityObjects = EntityObjects.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so the reader goes back to its start
      reader.rewind()
      // Must come after both the loop and the rewind. Run before the loop, it would consume the
      // object's keys and leave nothing for the entity's own fields.
      entityWithoutObjects = EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader, customScalarAdapters)
      // Example: {"__typename":"E","objects":null} gives __typename "E" and null for objects,
      // defaultObject and entityObjects, with the fragment built from the same object.
      return LightweightGetEntityPackQuery.Entity(
        __typename = __typename!!,
        objects = objects,
        defaultObject = defaultObject,
        entityObjects = entityObjects,
        entityWithoutObjects = entityWithoutObjects
      )
    }

    /**
     * Writes the four own fields and then the fragment's fields, all into the one JSON object that
     * the caller opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Entity,
    ) {
      writer.name("__typename")
      // value.__typename is non-null in the model, so the plain StringAdapter is used here,
      // matching fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("objects")
      Objects.obj().nullable().toJson(writer, customScalarAdapters, value.objects)
      writer.name("defaultObject")
      DefaultObject.obj().nullable().toJson(writer, customScalarAdapters, value.defaultObject)
      writer.name("entityObjects")
      EntityObjects.obj().nullable().toJson(writer, customScalarAdapters, value.entityObjects)
      // No writer.name comes before this call: the fragment adapter writes its fields straight
      // into the entity's object. That flat layout is the one fromJson expects when it rereads the
      // same object for the fragment.
      EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer, customScalarAdapters, value.entityWithoutObjects)
    }
  }

  /**
   * Reads one page of entity objects: an items list plus a nextToken string for the next page.
   */
  public object EntityObjects : Adapter<LightweightGetEntityPackQuery.EntityObjects> {
    /**
     * Same key names as Objects, but the items decode to Item1 rather than Item.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    /**
     * Both locals start null, so an empty object {} yields EntityObjects(items = null, nextToken =
     * null).
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.EntityObjects {
      var items: List<LightweightGetEntityPackQuery.Item1?>? = null
      var nextToken: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: each element may be null or an Item1 object, and
          // the list itself may be null. Example: "items":[{...},null] gives a two-element list
          // whose second entry is null, while "items":null gives null.
          0 -> items = Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Any string or null is accepted. This adapter does not inspect or interpret the token.
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetEntityPackQuery.EntityObjects(
        items = items,
        nextToken = nextToken
      )
    }

    /**
     * Writes items then nextToken, with each null written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.EntityObjects,
    ) {
      writer.name("items")
      // Uses the same chain as fromJson, so null entries inside the list are written as null array
      // elements.
      Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  /**
   * Reads one item of the entityObjects page: twelve optional fields whose nested objects use the
   * suffix-2 types.
   */
  public object Item1 : Adapter<LightweightGetEntityPackQuery.Item1> {
    /**
     * The same twelve names appear in Item, DefaultObject and DefaultEntityObject. The branch
     * numbers in each fromJson follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "owner",
      "createdAt",
      "type",
      "intrinsics",
      "keyPoints",
      "s3location",
      "sourceS3Location",
      "thumbnailS3Location",
      "groupsCanAccess",
      "parentEntityId",
      "state"
    )

    /**
     * No field is required at this level, because the constructor call has no !!. A failure can
     * still come from a nested adapter, such as a key point missing its point.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.Item1 {
      // Each local starts null, so a key that never appears leaves that field null.
      var id: kotlin.String? = null
      var owner: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var type: EntityObjectType? = null
      var intrinsics: LightweightGetEntityPackQuery.Intrinsics2? = null
      var keyPoints: List<LightweightGetEntityPackQuery.KeyPoint2?>? = null
      var s3location: LightweightGetEntityPackQuery.S3location2? = null
      var sourceS3Location: LightweightGetEntityPackQuery.SourceS3Location2? = null
      var thumbnailS3Location: LightweightGetEntityPackQuery.ThumbnailS3Location2? = null
      var groupsCanAccess: List<kotlin.String?>? = null
      var parentEntityId: kotlin.String? = null
      var state: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null type gives a null type.
          3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Uses Intrinsics2, the suffix-2 variant, to match the Item1 model.
          4 -> intrinsics = Intrinsics2.obj().nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of nullable KeyPoint2 objects, so both the list and any single entry
          // can be null.
          5 -> keyPoints = KeyPoint2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The three location fields share one JSON shape but each has its own suffix-2 model
          // type and adapter.
          6 -> s3location = S3location2.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> sourceS3Location = SourceS3Location2.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> thumbnailS3Location =
              ThumbnailS3Location2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Strings inside the list may be null. Example: ["g1",null] gives a two-element list
          // containing a null.
          9 -> groupsCanAccess = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes every local through unchanged, so duplicate keys keep only the last value read.
      return LightweightGetEntityPackQuery.Item1(
        id = id,
        owner = owner,
        createdAt = createdAt,
        type = type,
        intrinsics = intrinsics,
        keyPoints = keyPoints,
        s3location = s3location,
        sourceS3Location = sourceS3Location,
        thumbnailS3Location = thumbnailS3Location,
        groupsCanAccess = groupsCanAccess,
        parentEntityId = parentEntityId,
        state = state
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, even when their values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Item1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("type")
      EntityObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("intrinsics")
      Intrinsics2.obj().nullable().toJson(writer, customScalarAdapters, value.intrinsics)
      writer.name("keyPoints")
      KeyPoint2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keyPoints)
      writer.name("s3location")
      S3location2.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
      writer.name("sourceS3Location")
      SourceS3Location2.obj().nullable().toJson(writer, customScalarAdapters, value.sourceS3Location)
      writer.name("thumbnailS3Location")
      ThumbnailS3Location2.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailS3Location)
      writer.name("groupsCanAccess")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
      writer.name("parentEntityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Reads one key point of an Item1: a required point, an optional reprojected point and a
   * required integer type.
   */
  public object KeyPoint2 : Adapter<LightweightGetEntityPackQuery.KeyPoint2> {
    /**
     * Three keys: point is 0, reprojPoint is 1 and type is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("point", "reprojPoint", "type")

    /**
     * Example: {"type":2,"point":{"x":1,"y":4}} gives point (1,4), reprojPoint null and type 2.
     * Key order in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.KeyPoint2 {
      var point: LightweightGetEntityPackQuery.Point2? = null
      var reprojPoint: LightweightGetEntityPackQuery.ReprojPoint2? = null
      var type: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Point2.obj() has no nullable(), unlike reprojPoint, so point must be a JSON object
          // here.
          0 -> point = Point2.obj().fromJson(reader, customScalarAdapters)
          1 -> reprojPoint = ReprojPoint2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses the non-null IntAdapter, so type is a plain Int in the model.
          2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // point!! and type!! throw NullPointerException when their keys are absent. An absent
      // reprojPoint only leaves it null.
      return LightweightGetEntityPackQuery.KeyPoint2(
        point = point!!,
        reprojPoint = reprojPoint,
        type = type!!
      )
    }

    /**
     * Writes point, reprojPoint and type in list order. reprojPoint may come out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.KeyPoint2,
    ) {
      writer.name("point")
      Point2.obj().toJson(writer, customScalarAdapters, value.point)
      writer.name("reprojPoint")
      ReprojPoint2.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads an integer x/y pair in which both coordinates are required.
   */
  public object Point2 : Adapter<LightweightGetEntityPackQuery.Point2> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Example: {"y":3,"x":5} makes selectName return 1, then 0, then -1, which gives Point2(x = 5,
     * y = 3).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.Point2 {
      var x: Int? = null
      var y: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing x or y reaches !! with null and throws NullPointerException.
      return LightweightGetEntityPackQuery.Point2(
        x = x!!,
        y = y!!
      )
    }

    /**
     * Writes x before y, whatever order they had in the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Point2,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Has the same x/y shape as Point2 but builds the separate ReprojPoint2 model.
   */
  public object ReprojPoint2 : Adapter<LightweightGetEntityPackQuery.ReprojPoint2> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Both coordinates are required, as in Point2. A key such as "z" is skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.ReprojPoint2 {
      var x: Int? = null
      var y: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing coordinate throws NullPointerException here.
      return LightweightGetEntityPackQuery.ReprojPoint2(
        x = x!!,
        y = y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.ReprojPoint2,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads the intrinsics of an Item1. Of its eight keys, only pose is required.
   */
  public object Intrinsics2 : Adapter<LightweightGetEntityPackQuery.Intrinsics2> {
    /**
     * The JSON key is the upper-case "RPY", while the model property is rPY. Matching in
     * selectName is exact, so "rpy" would not reach branch 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "pose",
      "RPY",
      "harmonization",
      "emotion",
      "scale",
      "angle",
      "m",
      "translation"
    )

    /**
     * Each local starts null. Only pose is later forced with !!.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.Intrinsics2 {
      var pose: Int? = null
      // Keeps the upper-case name of the JSON key. It is mapped to the rPY parameter when the
      // model is built.
      var RPY: List<Int>? = null
      var harmonization: List<Double>? = null
      var emotion: Int? = null
      var scale: Double? = null
      var angle: Double? = null
      var m: Int? = null
      var translation: List<Int>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pose uses the non-null IntAdapter and is the one required field.
          0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements go through IntAdapter without nullable(), so
          // they are non-null Ints. Example: "RPY":[0,90,180] gives listOf(0, 90, 180).
          1 -> RPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // harmonization follows the same rule with Double elements.
          2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The four scalars from emotion to m are optional, because they use the Nullable
          // adapters.
          3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pose!! throws if the pose key was absent. Every other field may be null.
      return LightweightGetEntityPackQuery.Intrinsics2(
        pose = pose!!,
        rPY = RPY,
        harmonization = harmonization,
        emotion = emotion,
        scale = scale,
        angle = angle,
        m = m,
        translation = translation
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Intrinsics2,
    ) {
      writer.name("pose")
      IntAdapter.toJson(writer, customScalarAdapters, value.pose)
      // Writes the upper-case "RPY" key from the rPY property, so output can be read back by
      // fromJson.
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
    }
  }

  /**
   * Reads a key point of a DefaultObject. It is identical in shape to KeyPoint2 but uses the
   * suffix-1 models.
   */
  public object KeyPoint1 : Adapter<LightweightGetEntityPackQuery.KeyPoint1> {
    /**
     * Same three keys as the other key point adapters. The branch numbers below depend on this
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("point", "reprojPoint", "type")

    /**
     * point and type are required and reprojPoint is optional. Duplicate keys keep the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.KeyPoint1 {
      var point: LightweightGetEntityPackQuery.Point1? = null
      var reprojPoint: LightweightGetEntityPackQuery.ReprojPoint1? = null
      var type: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads into Point1, not Point2, to match the KeyPoint1 model.
          0 -> point = Point1.obj().fromJson(reader, customScalarAdapters)
          1 -> reprojPoint = ReprojPoint1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when point or type is missing.
      return LightweightGetEntityPackQuery.KeyPoint1(
        point = point!!,
        reprojPoint = reprojPoint,
        type = type!!
      )
    }

    /**
     * Writes point, reprojPoint and type in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.KeyPoint1,
    ) {
      writer.name("point")
      Point1.obj().toJson(writer, customScalarAdapters, value.point)
      writer.name("reprojPoint")
      ReprojPoint1.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Integer x/y pair for KeyPoint1.point, in which both values are required.
   */
  public object Point1 : Adapter<LightweightGetEntityPackQuery.Point1> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Keys may arrive in any order. Unknown keys are skipped without an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.Point1 {
      var x: Int? = null
      var y: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"x":7} leaves y null, so y!! throws.
      return LightweightGetEntityPackQuery.Point1(
        x = x!!,
        y = y!!
      )
    }

    /**
     * Writes x then y.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Point1,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Integer x/y pair for KeyPoint1.reprojPoint, with both values required when the object is
   * present.
   */
  public object ReprojPoint1 : Adapter<LightweightGetEntityPackQuery.ReprojPoint1> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Reached only when reprojPoint is a JSON object. A JSON null is turned into null by the
     * nullable() wrapper in KeyPoint1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.ReprojPoint1 {
      var x: Int? = null
      var y: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing coordinate throws NullPointerException.
      return LightweightGetEntityPackQuery.ReprojPoint1(
        x = x!!,
        y = y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.ReprojPoint1,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Intrinsics for a DefaultObject. The eight keys have the same rules as in Intrinsics2, with
   * only pose required.
   */
  public object Intrinsics1 : Adapter<LightweightGetEntityPackQuery.Intrinsics1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "pose",
      "RPY",
      "harmonization",
      "emotion",
      "scale",
      "angle",
      "m",
      "translation"
    )

    /**
     * Branch numbers follow RESPONSE_NAMES, where "RPY" is 1.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.Intrinsics1 {
      var pose: Int? = null
      var RPY: List<Int>? = null
      var harmonization: List<Double>? = null
      var emotion: Int? = null
      var scale: Double? = null
      var angle: Double? = null
      var m: Int? = null
      var translation: List<Int>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pose is read with the non-null IntAdapter.
          0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements may not.
          1 -> RPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pose!! throws when pose is absent. The local RPY feeds the rPY property.
      return LightweightGetEntityPackQuery.Intrinsics1(
        pose = pose!!,
        rPY = RPY,
        harmonization = harmonization,
        emotion = emotion,
        scale = scale,
        angle = angle,
        m = m,
        translation = translation
      )
    }

    /**
     * Writes all eight keys, using "RPY" for rPY.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Intrinsics1,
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
    }
  }

  /**
   * Reads a key point of an Item from Entity.objects. It uses the unsuffixed Point and ReprojPoint
   * models.
   */
  public object KeyPoint : Adapter<LightweightGetEntityPackQuery.KeyPoint> {
    /**
     * Index 0 is point, 1 is reprojPoint and 2 is type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("point", "reprojPoint", "type")

    /**
     * Example: {"point":{"x":0,"y":0},"reprojPoint":null,"type":1} gives reprojPoint null and type
     * 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.KeyPoint {
      var point: LightweightGetEntityPackQuery.Point? = null
      var reprojPoint: LightweightGetEntityPackQuery.ReprojPoint? = null
      var type: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // point is not wrapped in nullable(), so it has to be a JSON object.
          0 -> point = Point.obj().fromJson(reader, customScalarAdapters)
          1 -> reprojPoint = ReprojPoint.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // point and type are required and are forced with !!.
      return LightweightGetEntityPackQuery.KeyPoint(
        point = point!!,
        reprojPoint = reprojPoint,
        type = type!!
      )
    }

    /**
     * Writes point, reprojPoint and type in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.KeyPoint,
    ) {
      writer.name("point")
      Point.obj().toJson(writer, customScalarAdapters, value.point)
      writer.name("reprojPoint")
      ReprojPoint.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Integer x/y pair for KeyPoint.point, with both values required.
   */
  public object Point : Adapter<LightweightGetEntityPackQuery.Point> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Example: {"x":-2,"y":8,"extra":1} gives Point(x = -2, y = 8). selectName skips "extra".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.Point {
      var x: Int? = null
      var y: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either coordinate missing throws NullPointerException.
      return LightweightGetEntityPackQuery.Point(
        x = x!!,
        y = y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Point,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Integer x/y pair for KeyPoint.reprojPoint.
   */
  public object ReprojPoint : Adapter<LightweightGetEntityPackQuery.ReprojPoint> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Both coordinates are required once the object exists. Key order is free.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.ReprojPoint {
      var x: Int? = null
      var y: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing coordinate throws NullPointerException.
      return LightweightGetEntityPackQuery.ReprojPoint(
        x = x!!,
        y = y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.ReprojPoint,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Intrinsics for an Item from Entity.objects. It has the same eight keys as the other intrinsics
   * adapters, with only pose required.
   */
  public object Intrinsics : Adapter<LightweightGetEntityPackQuery.Intrinsics> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "pose",
      "RPY",
      "harmonization",
      "emotion",
      "scale",
      "angle",
      "m",
      "translation"
    )

    /**
     * All locals start null. RPY keeps the case of the JSON key.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.Intrinsics {
      var pose: Int? = null
      var RPY: List<Int>? = null
      var harmonization: List<Double>? = null
      var emotion: Int? = null
      var scale: Double? = null
      var angle: Double? = null
      var m: Int? = null
      var translation: List<Int>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pose is the only non-null scalar.
          0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements are non-null Ints.
          1 -> RPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pose!! throws if pose was never read.
      return LightweightGetEntityPackQuery.Intrinsics(
        pose = pose!!,
        rPY = RPY,
        harmonization = harmonization,
        emotion = emotion,
        scale = scale,
        angle = angle,
        m = m,
        translation = translation
      )
    }

    /**
     * Writes all eight keys, with nulls, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Intrinsics,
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
    }
  }

  /**
   * Reads the entity's defaultObject, which has the same twelve keys as Item. Its nested
   * intrinsics, key points and locations use the suffix-1 models.
   */
  public object DefaultObject : Adapter<LightweightGetEntityPackQuery.DefaultObject> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "owner",
      "createdAt",
      "type",
      "intrinsics",
      "keyPoints",
      "s3location",
      "sourceS3Location",
      "thumbnailS3Location",
      "groupsCanAccess",
      "parentEntityId",
      "state"
    )

    /**
     * Every field is optional at this level, and a missing key leaves its field null.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.DefaultObject {
      var id: kotlin.String? = null
      var owner: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var type: EntityObjectType? = null
      // intrinsics, keyPoints and the three locations below take their types from family 1.
      var intrinsics: LightweightGetEntityPackQuery.Intrinsics1? = null
      var keyPoints: List<LightweightGetEntityPackQuery.KeyPoint1?>? = null
      var s3location: LightweightGetEntityPackQuery.S3location1? = null
      var sourceS3Location: LightweightGetEntityPackQuery.SourceS3Location1? = null
      var thumbnailS3Location: LightweightGetEntityPackQuery.ThumbnailS3Location1? = null
      var groupsCanAccess: List<kotlin.String?>? = null
      var parentEntityId: kotlin.String? = null
      var state: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for type gives a null type through the nullable() wrapper.
          3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> intrinsics = Intrinsics1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null.
          5 -> keyPoints = KeyPoint1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> s3location = S3location1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> sourceS3Location = SourceS3Location1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> thumbnailS3Location =
              ThumbnailS3Location1.obj().nullable().fromJson(reader, customScalarAdapters)
          // A nullable list whose strings may also be null.
          9 -> groupsCanAccess = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without !!, so no missing key fails here. Only nested adapters can throw.
      return LightweightGetEntityPackQuery.DefaultObject(
        id = id,
        owner = owner,
        createdAt = createdAt,
        type = type,
        intrinsics = intrinsics,
        keyPoints = keyPoints,
        s3location = s3location,
        sourceS3Location = sourceS3Location,
        thumbnailS3Location = thumbnailS3Location,
        groupsCanAccess = groupsCanAccess,
        parentEntityId = parentEntityId,
        state = state
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.DefaultObject,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("type")
      EntityObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("intrinsics")
      Intrinsics1.obj().nullable().toJson(writer, customScalarAdapters, value.intrinsics)
      writer.name("keyPoints")
      KeyPoint1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keyPoints)
      writer.name("s3location")
      S3location1.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
      writer.name("sourceS3Location")
      SourceS3Location1.obj().nullable().toJson(writer, customScalarAdapters, value.sourceS3Location)
      writer.name("thumbnailS3Location")
      ThumbnailS3Location1.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailS3Location)
      writer.name("groupsCanAccess")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
      writer.name("parentEntityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Reads the pack's defaultEntityObject, which has the same twelve keys as Item. Its nested
   * objects use the suffix-3 models.
   */
  public object DefaultEntityObject : Adapter<LightweightGetEntityPackQuery.DefaultEntityObject> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "owner",
      "createdAt",
      "type",
      "intrinsics",
      "keyPoints",
      "s3location",
      "sourceS3Location",
      "thumbnailS3Location",
      "groupsCanAccess",
      "parentEntityId",
      "state"
    )

    /**
     * Branch numbers match RESPONSE_NAMES. Unknown keys are skipped.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.DefaultEntityObject {
      var id: kotlin.String? = null
      var owner: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var type: EntityObjectType? = null
      // The nested types from here through thumbnailS3Location come from family 3.
      var intrinsics: LightweightGetEntityPackQuery.Intrinsics3? = null
      var keyPoints: List<LightweightGetEntityPackQuery.KeyPoint3?>? = null
      var s3location: LightweightGetEntityPackQuery.S3location3? = null
      var sourceS3Location: LightweightGetEntityPackQuery.SourceS3Location3? = null
      var thumbnailS3Location: LightweightGetEntityPackQuery.ThumbnailS3Location3? = null
      var groupsCanAccess: List<kotlin.String?>? = null
      var parentEntityId: kotlin.String? = null
      var state: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> intrinsics = Intrinsics3.obj().nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of nullable KeyPoint3 objects.
          5 -> keyPoints = KeyPoint3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> s3location = S3location3.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> sourceS3Location = SourceS3Location3.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> thumbnailS3Location =
              ThumbnailS3Location3.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and its strings may be null.
          9 -> groupsCanAccess = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced non-null at this level.
      return LightweightGetEntityPackQuery.DefaultEntityObject(
        id = id,
        owner = owner,
        createdAt = createdAt,
        type = type,
        intrinsics = intrinsics,
        keyPoints = keyPoints,
        s3location = s3location,
        sourceS3Location = sourceS3Location,
        thumbnailS3Location = thumbnailS3Location,
        groupsCanAccess = groupsCanAccess,
        parentEntityId = parentEntityId,
        state = state
      )
    }

    /**
     * Writes all twelve keys, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.DefaultEntityObject,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("type")
      EntityObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("intrinsics")
      Intrinsics3.obj().nullable().toJson(writer, customScalarAdapters, value.intrinsics)
      writer.name("keyPoints")
      KeyPoint3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keyPoints)
      writer.name("s3location")
      S3location3.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
      writer.name("sourceS3Location")
      SourceS3Location3.obj().nullable().toJson(writer, customScalarAdapters, value.sourceS3Location)
      writer.name("thumbnailS3Location")
      ThumbnailS3Location3.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailS3Location)
      writer.name("groupsCanAccess")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
      writer.name("parentEntityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Reads a key point of a DefaultEntityObject, using the suffix-3 point models.
   */
  public object KeyPoint3 : Adapter<LightweightGetEntityPackQuery.KeyPoint3> {
    /**
     * Indexes 0 to 2 map to point, reprojPoint and type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("point", "reprojPoint", "type")

    /**
     * point and type are required and reprojPoint may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.KeyPoint3 {
      var point: LightweightGetEntityPackQuery.Point3? = null
      var reprojPoint: LightweightGetEntityPackQuery.ReprojPoint3? = null
      var type: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Point3 is not wrapped in nullable(), so point must be an object.
          0 -> point = Point3.obj().fromJson(reader, customScalarAdapters)
          1 -> reprojPoint = ReprojPoint3.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing point or type throws NullPointerException.
      return LightweightGetEntityPackQuery.KeyPoint3(
        point = point!!,
        reprojPoint = reprojPoint,
        type = type!!
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.KeyPoint3,
    ) {
      writer.name("point")
      Point3.obj().toJson(writer, customScalarAdapters, value.point)
      writer.name("reprojPoint")
      ReprojPoint3.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Integer x/y pair for KeyPoint3.point.
   */
  public object Point3 : Adapter<LightweightGetEntityPackQuery.Point3> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Example: {"x":10,"y":20} gives Point3(x = 10, y = 20).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.Point3 {
      var x: Int? = null
      var y: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing coordinate throws NullPointerException.
      return LightweightGetEntityPackQuery.Point3(
        x = x!!,
        y = y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Point3,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Integer x/y pair for KeyPoint3.reprojPoint.
   */
  public object ReprojPoint3 : Adapter<LightweightGetEntityPackQuery.ReprojPoint3> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Reached only for a JSON object. A JSON null is turned into null by the caller's nullable()
     * wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.ReprojPoint3 {
      var x: Int? = null
      var y: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both coordinates are required.
      return LightweightGetEntityPackQuery.ReprojPoint3(
        x = x!!,
        y = y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.ReprojPoint3,
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Intrinsics for a DefaultEntityObject. As in the other intrinsics adapters, only pose is
   * required.
   */
  public object Intrinsics3 : Adapter<LightweightGetEntityPackQuery.Intrinsics3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "pose",
      "RPY",
      "harmonization",
      "emotion",
      "scale",
      "angle",
      "m",
      "translation"
    )

    /**
     * Locals mirror RESPONSE_NAMES, including the upper-case RPY.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.Intrinsics3 {
      var pose: Int? = null
      var RPY: List<Int>? = null
      var harmonization: List<Double>? = null
      var emotion: Int? = null
      var scale: Double? = null
      var angle: Double? = null
      var m: Int? = null
      var translation: List<Int>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pose is read non-null. The optional scalars use the Nullable adapters.
          0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> RPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pose!! throws when pose is absent. RPY is passed as rPY.
      return LightweightGetEntityPackQuery.Intrinsics3(
        pose = pose!!,
        rPY = RPY,
        harmonization = harmonization,
        emotion = emotion,
        scale = scale,
        angle = angle,
        m = m,
        translation = translation
      )
    }

    /**
     * Writes all eight keys, using "RPY" for rPY.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Intrinsics3,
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
    }
  }

  /**
   * Reads one page of the entity's objects: an items list of Item and a nextToken string.
   */
  public object Objects : Adapter<LightweightGetEntityPackQuery.Objects> {
    /**
     * Same keys as EntityObjects. Only the item model differs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    /**
     * An empty object gives both fields null.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.Objects {
      var items: List<LightweightGetEntityPackQuery.Item?>? = null
      var nextToken: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element may be null or an Item object, and the whole list may be null.
          0 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is required here.
      return LightweightGetEntityPackQuery.Objects(
        items = items,
        nextToken = nextToken
      )
    }

    /**
     * Writes items then nextToken, with nulls kept.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Objects,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  /**
   * Reads one item of Entity.objects: twelve optional fields whose nested objects use the
   * unsuffixed models.
   */
  public object Item : Adapter<LightweightGetEntityPackQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "owner",
      "createdAt",
      "type",
      "intrinsics",
      "keyPoints",
      "s3location",
      "sourceS3Location",
      "thumbnailS3Location",
      "groupsCanAccess",
      "parentEntityId",
      "state"
    )

    /**
     * No !! at this level, so a missing key only leaves its field null.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetEntityPackQuery.Item {
      var id: kotlin.String? = null
      var owner: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var type: EntityObjectType? = null
      var intrinsics: LightweightGetEntityPackQuery.Intrinsics? = null
      var keyPoints: List<LightweightGetEntityPackQuery.KeyPoint?>? = null
      var s3location: LightweightGetEntityPackQuery.S3location? = null
      var sourceS3Location: LightweightGetEntityPackQuery.SourceS3Location? = null
      var thumbnailS3Location: LightweightGetEntityPackQuery.ThumbnailS3Location? = null
      var groupsCanAccess: List<kotlin.String?>? = null
      var parentEntityId: kotlin.String? = null
      var state: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Uses the unsuffixed Intrinsics, KeyPoint and S3location adapters, matching the Item
          // model.
          4 -> intrinsics = Intrinsics.obj().nullable().fromJson(reader, customScalarAdapters)
          // A null list or null entries are both allowed.
          5 -> keyPoints = KeyPoint.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> s3location = S3location.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> sourceS3Location = SourceS3Location.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> thumbnailS3Location =
              ThumbnailS3Location.obj().nullable().fromJson(reader, customScalarAdapters)
          // The strings inside the list may be null.
          9 -> groupsCanAccess = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Duplicate keys keep the last value read.
      return LightweightGetEntityPackQuery.Item(
        id = id,
        owner = owner,
        createdAt = createdAt,
        type = type,
        intrinsics = intrinsics,
        keyPoints = keyPoints,
        s3location = s3location,
        sourceS3Location = sourceS3Location,
        thumbnailS3Location = thumbnailS3Location,
        groupsCanAccess = groupsCanAccess,
        parentEntityId = parentEntityId,
        state = state
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.Item,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("type")
      EntityObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("intrinsics")
      Intrinsics.obj().nullable().toJson(writer, customScalarAdapters, value.intrinsics)
      writer.name("keyPoints")
      KeyPoint.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keyPoints)
      writer.name("s3location")
      S3location.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
      writer.name("sourceS3Location")
      SourceS3Location.obj().nullable().toJson(writer, customScalarAdapters, value.sourceS3Location)
      writer.name("thumbnailS3Location")
      ThumbnailS3Location.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailS3Location)
      writer.name("groupsCanAccess")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
      writer.name("parentEntityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Reads a location object of a DefaultEntityObject. identityId and level are optional, while key
   * is required.
   */
  public object SourceS3Location3 : Adapter<LightweightGetEntityPackQuery.SourceS3Location3> {
    /**
     * Index 0 is identityId, 1 is level and 2 is key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * Example: {"key":"k","level":null} gives identityId null, level null and key "k".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.SourceS3Location3 {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null level gives null through the nullable() wrapper around the S3Level
          // adapter.
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // key is read with the non-null StringAdapter.
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws NullPointerException when the key field is missing.
      return LightweightGetEntityPackQuery.SourceS3Location3(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    /**
     * Writes identityId, level and key in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.SourceS3Location3,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Same three-field location shape for DefaultEntityObject.s3location.
   */
  public object S3location3 : Adapter<LightweightGetEntityPackQuery.S3location3> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * identityId and level may be null, and key must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.S3location3 {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws when key is absent.
      return LightweightGetEntityPackQuery.S3location3(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.S3location3,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Same location shape for DefaultEntityObject.thumbnailS3Location.
   */
  public object ThumbnailS3Location3 : Adapter<LightweightGetEntityPackQuery.ThumbnailS3Location3> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * Unknown keys are skipped and duplicate keys keep the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.ThumbnailS3Location3 {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if key is missing.
      return LightweightGetEntityPackQuery.ThumbnailS3Location3(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.ThumbnailS3Location3,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape for the sourceS3Location of an Item from Entity.objects.
   */
  public object SourceS3Location : Adapter<LightweightGetEntityPackQuery.SourceS3Location> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * key is required, and identityId and level are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.SourceS3Location {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws when key is absent.
      return LightweightGetEntityPackQuery.SourceS3Location(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.SourceS3Location,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape for the s3location of an Item.
   */
  public object S3location : Adapter<LightweightGetEntityPackQuery.S3location> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * Example: {"identityId":"i","key":"k"} leaves level null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.S3location {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws NullPointerException.
      return LightweightGetEntityPackQuery.S3location(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.S3location,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape for the sourceS3Location of a DefaultObject.
   */
  public object SourceS3Location1 : Adapter<LightweightGetEntityPackQuery.SourceS3Location1> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * Key order in the JSON does not matter, because selectName maps each name to its index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.SourceS3Location1 {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws when key is absent.
      return LightweightGetEntityPackQuery.SourceS3Location1(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.SourceS3Location1,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape for the s3location of a DefaultObject.
   */
  public object S3location1 : Adapter<LightweightGetEntityPackQuery.S3location1> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * identityId and level may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.S3location1 {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws NullPointerException.
      return LightweightGetEntityPackQuery.S3location1(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.S3location1,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape for the thumbnailS3Location of a DefaultObject.
   */
  public object ThumbnailS3Location1 : Adapter<LightweightGetEntityPackQuery.ThumbnailS3Location1> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * key must be present and non-null. The other two fields are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.ThumbnailS3Location1 {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws when key is absent.
      return LightweightGetEntityPackQuery.ThumbnailS3Location1(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.ThumbnailS3Location1,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape for the sourceS3Location of an Item1 in entityObjects.
   */
  public object SourceS3Location2 : Adapter<LightweightGetEntityPackQuery.SourceS3Location2> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.SourceS3Location2 {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws NullPointerException.
      return LightweightGetEntityPackQuery.SourceS3Location2(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.SourceS3Location2,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape for the s3location of an Item1.
   */
  public object S3location2 : Adapter<LightweightGetEntityPackQuery.S3location2> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * Example: {"level":null,"key":"a/b"} gives level null and key "a/b".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.S3location2 {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws when key is absent.
      return LightweightGetEntityPackQuery.S3location2(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.S3location2,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape for the thumbnailS3Location of an Item1.
   */
  public object ThumbnailS3Location2 : Adapter<LightweightGetEntityPackQuery.ThumbnailS3Location2> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * identityId and level are optional, and key is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.ThumbnailS3Location2 {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws NullPointerException.
      return LightweightGetEntityPackQuery.ThumbnailS3Location2(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.ThumbnailS3Location2,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape for the thumbnailS3Location of an Item from Entity.objects.
   */
  public object ThumbnailS3Location : Adapter<LightweightGetEntityPackQuery.ThumbnailS3Location> {
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

    /**
     * Same rules as the other location adapters: only key is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityPackQuery.ThumbnailS3Location {
      var identityId: kotlin.String? = null
      var level: S3Level? = null
      var key: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws when key is absent.
      return LightweightGetEntityPackQuery.ThumbnailS3Location(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    /**
     * Writes identityId, level and key in list order, with nulls as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetEntityPackQuery.ThumbnailS3Location,
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
