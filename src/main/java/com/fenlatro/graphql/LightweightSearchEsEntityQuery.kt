/*
 * Describes one GraphQL search query for entities and the typed result it returns. The four
 * constructor properties become the query's variables, which serializeVariables writes out through
 * the variables adapter. adapter() returns the response adapter that reads a JSON reply into the
 * nested Data classes. Each result item carries the entity's own fields through the
 * entityWithoutObjects fragment, plus three object selections (objects, defaultObject,
 * entityObjects) that request identical fields, so each gets its own parallel set of classes with
 * no suffix, suffix 1 or suffix 2. Paging uses the top-level nextToken, which is fed back as the
 * nextToken argument.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightSearchEsEntityQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightSearchEsEntityQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.LightweightSearchEsEntityQuerySelections
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.S3Level

/**
 * Every argument defaults to Optional.Absent, which Apollo keeps apart from
 * Optional.Present(null), so a caller can leave an argument out rather than set it to null. For
 * example, LightweightSearchEsEntityQuery(query = Optional.Present("cat"), limit =
 * Optional.Present(20)) leaves owner and nextToken absent.
 */
data class LightweightSearchEsEntityQuery(
  val owner: Optional<String?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<LightweightSearchEsEntityQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so the identifier stays the same whatever variables
   * this instance holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes owner, query, limit and nextToken
   * into the writer; customScalarAdapters is passed along for any custom scalar types.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LightweightSearchEsEntityQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter for an object position, and the result builds Data and every
   * nested class from the reply JSON.
   */
  override fun adapter(): Adapter<Data> = LightweightSearchEsEntityQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with the
   * selection tree taken from LightweightSearchEsEntityQuerySelections.__root, which mirrors the
   * selections in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name="data",
    type=com.fenlatro.graphql.type.Query.type
  ).selections(LightweightSearchEsEntityQuerySelections.__root)
      .build()

  data class Data(
    val searchEsEntity: SearchEsEntity?,
  ) : Query.Data

  /**
   * Both fields are nullable, and the list may also hold null entries. To fetch the next page,
   * copy the query with nextToken = Optional.Present(searchEsEntity.nextToken).
   */
  data class SearchEsEntity(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  /**
   * __typename and entityWithoutObjects are non-null, and the fragment's fields are read from this
   * same item rather than from a nested object.
   */
  data class Item(
    val __typename: String,
    val objects: Objects?,
    val defaultObject: DefaultObject?,
    val entityObjects: EntityObjects?,
    val entityWithoutObjects: EntityWithoutObjects,
  )

  /**
   * objects and entityObjects each carry their own nextToken, but the query has no argument to
   * continue them, so only the first page they return arrives here.
   */
  data class Objects(
    val items: List<Item1?>?,
    val nextToken: String?,
  )

  data class Item1(
    val id: String?,
    val owner: String?,
    val createdAt: String?,
    val type: EntityObjectType?,
    val intrinsics: Intrinsics?,
    val keyPoints: List<KeyPoint?>?,
    val s3location: S3location?,
    val sourceS3Location: SourceS3Location?,
    val thumbnailS3Location: ThumbnailS3Location?,
    val groupsCanAccess: List<String?>?,
    val parentEntityId: String?,
    val state: String?,
  )

  /**
   * The query text asks for RPY, which appears here as rPY. pose is the only non-null field.
   */
  data class Intrinsics(
    val pose: Int,
    val rPY: List<Int>?,
    val harmonization: List<Double>?,
    val emotion: Int?,
    val scale: Double?,
    val angle: Double?,
    val m: Int?,
    @Deprecated(
      message = "No longer used to render in app"
    )
    val translation: List<Int>?,
  )

  /**
   * point and type are required, while reprojPoint may be null.
   */
  data class KeyPoint(
    val point: Point,
    val reprojPoint: ReprojPoint?,
    val type: Int,
  )

  data class Point(
    val x: Int,
    val y: Int,
  )

  data class ReprojPoint(
    val x: Int,
    val y: Int,
  )

  /**
   * key is the only non-null field; identityId and level may be null.
   */
  data class S3location(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class SourceS3Location(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class ThumbnailS3Location(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  /**
   * Has the same fields as Item1 and Item2 but is a distinct type, so code that handles all three
   * must convert between them or repeat its logic.
   */
  data class DefaultObject(
    val id: String?,
    val owner: String?,
    val createdAt: String?,
    val type: EntityObjectType?,
    val intrinsics: Intrinsics1?,
    val keyPoints: List<KeyPoint1?>?,
    val s3location: S3location1?,
    val sourceS3Location: SourceS3Location1?,
    val thumbnailS3Location: ThumbnailS3Location1?,
    val groupsCanAccess: List<String?>?,
    val parentEntityId: String?,
    val state: String?,
  )

  data class Intrinsics1(
    val pose: Int,
    val rPY: List<Int>?,
    val harmonization: List<Double>?,
    val emotion: Int?,
    val scale: Double?,
    val angle: Double?,
    val m: Int?,
    @Deprecated(
      message = "No longer used to render in app"
    )
    val translation: List<Int>?,
  )

  data class KeyPoint1(
    val point: Point1,
    val reprojPoint: ReprojPoint1?,
    val type: Int,
  )

  data class Point1(
    val x: Int,
    val y: Int,
  )

  data class ReprojPoint1(
    val x: Int,
    val y: Int,
  )

  data class S3location1(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class SourceS3Location1(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class ThumbnailS3Location1(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  /**
   * Holds the same shape as Objects, but with its own Item2 family of classes.
   */
  data class EntityObjects(
    val items: List<Item2?>?,
    val nextToken: String?,
  )

  data class Item2(
    val id: String?,
    val owner: String?,
    val createdAt: String?,
    val type: EntityObjectType?,
    val intrinsics: Intrinsics2?,
    val keyPoints: List<KeyPoint2?>?,
    val s3location: S3location2?,
    val sourceS3Location: SourceS3Location2?,
    val thumbnailS3Location: ThumbnailS3Location2?,
    val groupsCanAccess: List<String?>?,
    val parentEntityId: String?,
    val state: String?,
  )

  data class Intrinsics2(
    val pose: Int,
    val rPY: List<Int>?,
    val harmonization: List<Double>?,
    val emotion: Int?,
    val scale: Double?,
    val angle: Double?,
    val m: Int?,
    @Deprecated(
      message = "No longer used to render in app"
    )
    val translation: List<Int>?,
  )

  data class KeyPoint2(
    val point: Point2,
    val reprojPoint: ReprojPoint2?,
    val type: Int,
  )

  data class Point2(
    val x: Int,
    val y: Int,
  )

  data class ReprojPoint2(
    val x: Int,
    val y: Int,
  )

  data class S3location2(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class SourceS3Location2(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class ThumbnailS3Location2(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "bb21770b19ce215ebe276e2bce127cb2b493614ea4d1620876c874257329d269"

    // Each ${'$'} yields a literal dollar sign, so the text reads $owner, $query and so on. The
    // fragment all is included because entityWithoutObjects spreads it on thumbnailS3Location.
    val OPERATION_DOCUMENT: String
      get() =
        "query LightweightSearchEsEntity(${'$'}owner: String, ${'$'}query: String, ${'$'}limit: Int, ${'$'}nextToken: String) { searchEsEntity(owner: ${'$'}owner, query: ${'$'}query, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { __typename ...entityWithoutObjects objects { items { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } nextToken } defaultObject { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } entityObjects { items { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } nextToken } } nextToken } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"

    // Must match the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "LightweightSearchEsEntity"
  }
}
