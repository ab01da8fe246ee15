/*
 * Defines a GraphQL query that fetches one entity pack by required entityId and optional owner,
 * along with immutable data classes that mirror the shape of the response. The Apollo runtime
 * reads id(), document() and name() to send the operation, and calls serializeVariables to write
 * owner and entityId. It parses the reply through adapter() into a Data tree. rootField() exposes
 * the same selection tree as a CompiledField for code that walks responses by field. The nested
 * classes hold parsed values only and share no state.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetEntityPackQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetEntityPackQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.LightweightGetEntityPackQuerySelections
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.S3Level

/**
 * Both properties feed the query's variables. Because this is a data class, two queries built with
 * equal owner and entityId compare equal and hash alike.
 */
public data class LightweightGetEntityPackQuery(
  val owner: Optional<String?> = Optional.Absent,
  val entityId: String,
) : Query<LightweightGetEntityPackQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string unchanged, so every instance reports the same id
   * whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is handed to the variables adapter, which reads owner and entityId from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightGetEntityPackQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so it reads a JSON object. Its output is the Data tree
   * declared below.
   */
  override fun adapter(): Adapter<Data> = LightweightGetEntityPackQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Query type. Its children come from the
   * precomputed selection tree, which must match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(LightweightGetEntityPackQuerySelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "31a12a593260f26cf6ba93470ccb8ca0f9e2052dc85afe67ee629ccb2598dd13"

    // Each ${'$'} is a Kotlin template escape that yields a literal dollar sign, so $owner and
    // $entityId reach the server as GraphQL variables instead of being interpolated. The fields
    // selected by the entityWithoutObjects fragment are parsed into the separate
    // EntityWithoutObjects model.
    public val OPERATION_DOCUMENT: String =
        "query LightweightGetEntityPack(${'$'}owner: String, ${'$'}entityId: ID!) { getEntityPack(owner: ${'$'}owner, entityId: ${'$'}entityId) { entity { __typename ...entityWithoutObjects objects { items { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } nextToken } defaultObject { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } entityObjects { items { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } nextToken } } defaultEntityObject { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"

    public const val OPERATION_NAME: String = "LightweightGetEntityPack"
  }

  /**
   * getEntityPack is nullable, so callers must handle a reply that carries no pack.
   */
  public data class Data(
    public val getEntityPack: GetEntityPack?,
  ) : Query.Data

  /**
   * The entity and the pack-level default object are separate selections, and either may be null
   * independently.
   */
  public data class GetEntityPack(
    public val entity: Entity?,
    public val defaultEntityObject: DefaultEntityObject?,
  )

  /**
   * Reached only through GetEntityPack. Its nested values use the types with suffix 3
   * (Intrinsics3, KeyPoint3, S3location3 and so on).
   */
  public data class DefaultEntityObject(
    public val id: String?,
    public val owner: String?,
    public val createdAt: String?,
    public val type: EntityObjectType?,
    public val intrinsics: Intrinsics3?,
    public val keyPoints: List<KeyPoint3?>?,
    public val s3location: S3location3?,
    public val sourceS3Location: SourceS3Location3?,
    public val thumbnailS3Location: ThumbnailS3Location3?,
    public val groupsCanAccess: List<String?>?,
    public val parentEntityId: String?,
    public val state: String?,
  )

  /**
   * __typename and entityWithoutObjects are the only non-null members. The first is selected
   * explicitly next to the fragment spread, and the second holds that fragment's fields.
   */
  public data class Entity(
    public val __typename: String,
    public val objects: Objects?,
    public val defaultObject: DefaultObject?,
    public val entityObjects: EntityObjects?,
    public val entityWithoutObjects: EntityWithoutObjects,
  )

  /**
   * The query passes no arguments to entityObjects, so nextToken is carried back as received and
   * is not used by this class. Both items and the elements inside it may be null.
   */
  public data class EntityObjects(
    public val items: List<Item1?>?,
    public val nextToken: String?,
  )

  /**
   * point is always present, while reprojPoint may be absent. type is a plain Int, not an enum.
   */
  public data class KeyPoint3(
    public val point: Point3,
    public val reprojPoint: ReprojPoint3?,
    public val type: Int,
  )

  /**
   * In every S3 location variant only key is non-null. level is parsed into the S3Level enum.
   */
  public data class SourceS3Location3(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  /**
   * Element type of EntityObjects.items, whose nested values use the types with suffix 2. For
   * example, Item1.intrinsics is an Intrinsics2 and cannot be assigned to Item.intrinsics without
   * copying the fields across.
   */
  public data class Item1(
    public val id: String?,
    public val owner: String?,
    public val createdAt: String?,
    public val type: EntityObjectType?,
    public val intrinsics: Intrinsics2?,
    public val keyPoints: List<KeyPoint2?>?,
    public val s3location: S3location2?,
    public val sourceS3Location: SourceS3Location2?,
    public val thumbnailS3Location: ThumbnailS3Location2?,
    public val groupsCanAccess: List<String?>?,
    public val parentEntityId: String?,
    public val state: String?,
  )

  /**
   * The property rPY carries the RPY field of the document. Only pose is non-null.
   */
  public data class Intrinsics2(
    public val pose: Int,
    public val rPY: List<Int>?,
    public val harmonization: List<Double>?,
    public val emotion: Int?,
    public val scale: Double?,
    public val angle: Double?,
    public val m: Int?,
    @Deprecated(message = "No longer used to render in app")
    public val translation: List<Int>?,
  )

  public data class Point3(
    public val x: Int,
    public val y: Int,
  )

  public data class Point1(
    public val x: Int,
    public val y: Int,
  )

  public data class ThumbnailS3Location3(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  public data class KeyPoint2(
    public val point: Point2,
    public val reprojPoint: ReprojPoint2?,
    public val type: Int,
  )

  /**
   * Element type of Objects.items, which uses the unsuffixed nested types (Intrinsics, KeyPoint,
   * Point, ReprojPoint and the three S3 location types).
   */
  public data class Item(
    public val id: String?,
    public val owner: String?,
    public val createdAt: String?,
    public val type: EntityObjectType?,
    public val intrinsics: Intrinsics?,
    public val keyPoints: List<KeyPoint?>?,
    public val s3location: S3location?,
    public val sourceS3Location: SourceS3Location?,
    public val thumbnailS3Location: ThumbnailS3Location?,
    public val groupsCanAccess: List<String?>?,
    public val parentEntityId: String?,
    public val state: String?,
  )

  public data class S3location2(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  public data class SourceS3Location2(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  /**
   * Same shape as EntityObjects, but its items are Item rather than Item1.
   */
  public data class Objects(
    public val items: List<Item?>?,
    public val nextToken: String?,
  )

  public data class ReprojPoint3(
    public val x: Int,
    public val y: Int,
  )

  public data class ReprojPoint(
    public val x: Int,
    public val y: Int,
  )

  /**
   * Same fields as Intrinsics1, Intrinsics2 and Intrinsics3. The four are distinct types, so a
   * change to one field in the document has to appear in each copy.
   */
  public data class Intrinsics(
    public val pose: Int,
    public val rPY: List<Int>?,
    public val harmonization: List<Double>?,
    public val emotion: Int?,
    public val scale: Double?,
    public val angle: Double?,
    public val m: Int?,
    @Deprecated(message = "No longer used to render in app")
    public val translation: List<Int>?,
  )

  public data class Point2(
    public val x: Int,
    public val y: Int,
  )

  public data class ThumbnailS3Location2(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  public data class ReprojPoint2(
    public val x: Int,
    public val y: Int,
  )

  public data class ReprojPoint1(
    public val x: Int,
    public val y: Int,
  )

  public data class KeyPoint1(
    public val point: Point1,
    public val reprojPoint: ReprojPoint1?,
    public val type: Int,
  )

  public data class SourceS3Location(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  public data class KeyPoint(
    public val point: Point,
    public val reprojPoint: ReprojPoint?,
    public val type: Int,
  )

  public data class ThumbnailS3Location(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  public data class S3location3(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  /**
   * Entity.defaultObject. Its nested values use the types with suffix 1.
   */
  public data class DefaultObject(
    public val id: String?,
    public val owner: String?,
    public val createdAt: String?,
    public val type: EntityObjectType?,
    public val intrinsics: Intrinsics1?,
    public val keyPoints: List<KeyPoint1?>?,
    public val s3location: S3location1?,
    public val sourceS3Location: SourceS3Location1?,
    public val thumbnailS3Location: ThumbnailS3Location1?,
    public val groupsCanAccess: List<String?>?,
    public val parentEntityId: String?,
    public val state: String?,
  )

  public data class Point(
    public val x: Int,
    public val y: Int,
  )

  public data class S3location(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  public data class S3location1(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  public data class ThumbnailS3Location1(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  public data class SourceS3Location1(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  /**
   * Used by DefaultEntityObject. translation is still parsed even though it is marked deprecated.
   */
  public data class Intrinsics3(
    public val pose: Int,
    public val rPY: List<Int>?,
    public val harmonization: List<Double>?,
    public val emotion: Int?,
    public val scale: Double?,
    public val angle: Double?,
    public val m: Int?,
    @Deprecated(message = "No longer used to render in app")
    public val translation: List<Int>?,
  )

  /**
   * Used by DefaultObject. It has the same nullability as the other Intrinsics variants, with pose
   * required.
   */
  public data class Intrinsics1(
    public val pose: Int,
    public val rPY: List<Int>?,
    public val harmonization: List<Double>?,
    public val emotion: Int?,
    public val scale: Double?,
    public val angle: Double?,
    public val m: Int?,
    @Deprecated(message = "No longer used to render in app")
    public val translation: List<Int>?,
  )
}
