/*
 * Converts the JSON response of a GraphQL onboarding query to and from Kotlin model objects, with
 * one nested adapter for each level of the selection. Reading starts at Data, which passes the
 * "getOnboardingSvp" object to GetOnboardingSvp. That adapter hands its four location objects to
 * the location adapters and its "objects" array to Object, which in turn uses S3location1. Each
 * fromJson collects fields by index into local nullables in whatever order the JSON supplies them,
 * then builds the model and forces required fields with !!. Each toJson writes the same fields in
 * a fixed order, and the adapters hold no mutable state beyond their constant name lists.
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
import com.fenlatro.graphql.GetLightWeightOnboardingSvpQuery
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter
import com.fenlatro.graphql.type.adapter.SourceVideoPackageState_ResponseAdapter

public object GetLightWeightOnboardingSvpQuery_ResponseAdapter {
  /**
   * Adapter for the query's top-level data, whose single field is the onboarding object and may be
   * null.
   */
  public object Data : Adapter<GetLightWeightOnboardingSvpQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getOnboardingSvp"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightWeightOnboardingSvpQuery.Data {
      // Stays null if the key is absent or its value is JSON null, and Data is then built with a
      // null field rather than failing.
      var _getOnboardingSvp: GetLightWeightOnboardingSvpQuery.GetOnboardingSvp? = null

      while (true) {
        // selectName yields the index of a listed name, and any other result ends the loop. Keys
        // may therefore arrive in any order, and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested JSON object around GetOnboardingSvp.fromJson, while
          // nullable() lets a JSON null through as null instead of handing it to that adapter.
          0 -> _getOnboardingSvp = GetOnboardingSvp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLightWeightOnboardingSvpQuery.Data(
        getOnboardingSvp = _getOnboardingSvp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightWeightOnboardingSvpQuery.Data
    ) {
      // Writes only the field name. Opening and closing the surrounding object is left to the
      // wrapper around this adapter, such as obj().
      writer.name("getOnboardingSvp")
      GetOnboardingSvp.obj().nullable().toJson(writer, customScalarAdapters,
          value.getOnboardingSvp)
    }
  }

  /**
   * Adapter for the onboarding object itself. It mixes required scalars, nullable scalars, nested
   * objects and three differently nullable lists.
   */
  public object GetOnboardingSvp : Adapter<GetLightWeightOnboardingSvpQuery.GetOnboardingSvp> {
    /**
     * Seventeen names, where name n must correspond to branch n in fromJson. Inserting a name in
     * the middle shifts every later index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createdAt",
      "updatedAt",
      "rawIngredientId",
      "owner",
      "title",
      "s3location",
      "framesS3Location",
      "thumbnailS3Location",
      "framesProtoS3Location",
      "objects",
      "version",
      "state",
      "layering",
      "width",
      "height",
      "groupsCanAccess"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightWeightOnboardingSvpQuery.GetOnboardingSvp {
      // Every field starts as null so that a missing key can be detected when the model is built;
      // required fields are checked with !! at that point.
      var _id: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _rawIngredientId: String? = null
      var _owner: String? = null
      var _title: String? = null
      var _s3location: GetLightWeightOnboardingSvpQuery.S3location? = null
      var _framesS3Location: GetLightWeightOnboardingSvpQuery.FramesS3Location? = null
      var _thumbnailS3Location: GetLightWeightOnboardingSvpQuery.ThumbnailS3Location? = null
      var _framesProtoS3Location: GetLightWeightOnboardingSvpQuery.FramesProtoS3Location? = null
      // A non-null list whose elements may be null, matching Object.obj().nullable().list() below.
      var _objects: List<GetLightWeightOnboardingSvpQuery.Object?>? = null
      var _version: String? = null
      var _state: SourceVideoPackageState? = null
      // Both the list and each of its elements may be null.
      var _layering: List<Int?>? = null
      var _width: Int? = null
      var _height: Int? = null
      // The list may be null, but its elements may not.
      var _groupsCanAccess: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required scalars use the non-null adapters, while createdAt and updatedAt in the next
          // two branches use NullableStringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rawIngredientId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _owner = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The location objects are not wrapped in nullable(), so each one must be present as an
          // object.
          6 -> _s3location = S3location.obj().fromJson(reader, customScalarAdapters)
          7 -> _framesS3Location = FramesS3Location.obj().fromJson(reader,
              customScalarAdapters)
          8 -> _thumbnailS3Location = ThumbnailS3Location.obj().fromJson(reader,
              customScalarAdapters)
          // This is the only location wrapped in nullable(), so a JSON null here is accepted and
          // stays null in the model.
          9 -> _framesProtoS3Location = FramesProtoS3Location.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Wrapper order matters here. nullable() applies to each element and list() wraps that
          // result, so the array itself must be present while its entries may be null. For
          // example, [{...}, null] reads as a two-element list whose second entry is null.
          10 -> _objects = Object.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          11 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are decoded by the schema type's own adapter, and how it treats values it
          // does not recognise is decided there.
          12 -> _state = SourceVideoPackageState_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // Here list() is applied first and nullable() wraps it, so the whole array may be null.
          // NullableIntAdapter also allows null entries, so both [1, null, 3] and null are read.
          13 -> _layering = NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          // Has the same outer nullability as layering, but StringAdapter is used for the entries,
          // so each entry must be a string.
          16 -> _groupsCanAccess = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its local is still null, so a response without "width", for example,
      // fails here instead of yielding a partial object. createdAt, updatedAt,
      // framesProtoS3Location, layering and groupsCanAccess pass through as they were read.
      return GetLightWeightOnboardingSvpQuery.GetOnboardingSvp(
        id = _id!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        rawIngredientId = _rawIngredientId!!,
        owner = _owner!!,
        title = _title!!,
        s3location = _s3location!!,
        framesS3Location = _framesS3Location!!,
        thumbnailS3Location = _thumbnailS3Location!!,
        framesProtoS3Location = _framesProtoS3Location,
        objects = _objects!!,
        version = _version!!,
        state = _state!!,
        layering = _layering,
        width = _width!!,
        height = _height!!,
        groupsCanAccess = _groupsCanAccess
      )
    }

    /**
     * Writes all seventeen fields in RESPONSE_NAMES order. Each field uses the same adapter chain
     * as in fromJson, so it is encoded the way fromJson decodes it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightWeightOnboardingSvpQuery.GetOnboardingSvp
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("rawIngredientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.rawIngredientId)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("s3location")
      S3location.obj().toJson(writer, customScalarAdapters, value.s3location)
      writer.name("framesS3Location")
      FramesS3Location.obj().toJson(writer, customScalarAdapters, value.framesS3Location)
      writer.name("thumbnailS3Location")
      ThumbnailS3Location.obj().toJson(writer, customScalarAdapters,
          value.thumbnailS3Location)
      writer.name("framesProtoS3Location")
      // A null location is written as JSON null, without entering FramesProtoS3Location.toJson.
      FramesProtoS3Location.obj().nullable().toJson(writer, customScalarAdapters,
          value.framesProtoS3Location)
      writer.name("objects")
      // Uses the same wrapper order as reading: the array is always written, and individual
      // entries may be null.
      Object.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.objects)
      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("state")
      SourceVideoPackageState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("layering")
      // A null list is written as a single JSON null, and null entries inside a present list are
      // written individually.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.layering)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
    }
  }

  /**
   * Reads one storage location, in which identityId and level are optional and key is required.
   * The three other location adapters and S3location1 have the same shape but target distinct
   * model types, so each has its own adapter.
   */
  public object S3location : Adapter<GetLightWeightOnboardingSvpQuery.S3location> {
    /**
     * The index order 0 for identityId, 1 for level and 2 for key must match the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "identityId",
      "level",
      "key"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightWeightOnboardingSvpQuery.S3location {
      var _identityId: String? = null
      var _level: S3Level? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets level be JSON null without calling the enum adapter.
          1 -> _level = S3Level_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only key is forced, so a location with neither identityId nor level still builds.
      return GetLightWeightOnboardingSvpQuery.S3location(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    /**
     * Writes the three fields in list order. A null identityId or level is written as JSON null
     * rather than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightWeightOnboardingSvpQuery.S3location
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
   * Same three fields and rules as S3location, producing a FramesS3Location.
   */
  public object FramesS3Location : Adapter<GetLightWeightOnboardingSvpQuery.FramesS3Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "identityId",
      "level",
      "key"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightWeightOnboardingSvpQuery.FramesS3Location {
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
      // As in S3location, a missing key throws, while the other two fields may stay null.
      return GetLightWeightOnboardingSvpQuery.FramesS3Location(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightWeightOnboardingSvpQuery.FramesS3Location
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
   * Same field rules as S3location, producing the thumbnail location model.
   */
  public object ThumbnailS3Location : Adapter<GetLightWeightOnboardingSvpQuery.ThumbnailS3Location>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "identityId",
      "level",
      "key"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightWeightOnboardingSvpQuery.ThumbnailS3Location {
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
      // Only key is required, and it throws if absent.
      return GetLightWeightOnboardingSvpQuery.ThumbnailS3Location(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightWeightOnboardingSvpQuery.ThumbnailS3Location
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
   * Same field rules as S3location. The parent field may itself be null, which is handled by
   * nullable() in GetOnboardingSvp, so this adapter runs only for a present object.
   */
  public object FramesProtoS3Location : Adapter<GetLightWeightOnboardingSvpQuery.FramesProtoS3Location>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "identityId",
      "level",
      "key"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightWeightOnboardingSvpQuery.FramesProtoS3Location {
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
      // Only key is forced; identityId and level may be null.
      return GetLightWeightOnboardingSvpQuery.FramesProtoS3Location(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightWeightOnboardingSvpQuery.FramesProtoS3Location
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
   * Reads one entry of the objects list, made up of a required int num and a required nested
   * location. The location is read through S3location1 because the model gives it a type separate
   * from the top-level S3location.
   */
  public object Object : Adapter<GetLightWeightOnboardingSvpQuery.Object> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "num",
      "s3location"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightWeightOnboardingSvpQuery.Object {
      var _num: Int? = null
      var _s3location: GetLightWeightOnboardingSvpQuery.S3location1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is used without nullable(), so num must be a number.
          0 -> _num = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _s3location = S3location1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced, so an entry missing either key throws. A whole entry may still be
      // null, because the list is read with nullable() applied to each element.
      return GetLightWeightOnboardingSvpQuery.Object(
        num = _num!!,
        s3location = _s3location!!
      )
    }

    /**
     * Writes num and then the nested location. The order does not affect reading, since fromJson
     * matches by name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightWeightOnboardingSvpQuery.Object
    ) {
      writer.name("num")
      IntAdapter.toJson(writer, customScalarAdapters, value.num)
      writer.name("s3location")
      S3location1.obj().toJson(writer, customScalarAdapters, value.s3location)
    }
  }

  /**
   * Location adapter for entries of the objects list, with the same field rules as S3location.
   */
  public object S3location1 : Adapter<GetLightWeightOnboardingSvpQuery.S3location1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "identityId",
      "level",
      "key"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightWeightOnboardingSvpQuery.S3location1 {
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
      // key is forced, while identityId and level are passed through as they were read.
      return GetLightWeightOnboardingSvpQuery.S3location1(
        identityId = _identityId,
        level = _level,
        key = _key!!
      )
    }

    /**
     * Writes identityId, level and key in the order of RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightWeightOnboardingSvpQuery.S3location1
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
