/*
 * Defines a GraphQL query, run through Apollo, that fetches one page of the entities a user
 * follows, together with the typed result tree the reply is parsed into. A caller builds the query
 * with any of owner, limit and nextToken. Apollo then calls serializeVariables to write those
 * values and sends the operation text or its id. It reads the reply through adapter() into Data,
 * and rootField() describes the same selection tree to Apollo's runtime. The three object groups
 * (plain, suffixed 1 and suffixed 2) mirror the objects, defaultObject and entityObjects
 * selections: they have the same shape but are separate types that cannot be passed for one
 * another.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetUserFollowingEntitiesQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetUserFollowingEntitiesQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.LightweightGetUserFollowingEntitiesQuerySelections
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.S3Level

/**
 * Each variable defaults to Optional.Absent, Apollo's marker for a variable left unset, which is
 * distinct from Optional.Present(null). To fetch the next page, pass the nextToken from the
 * previous GetUserFollowingEntities back in.
 */
data class LightweightGetUserFollowingEntitiesQuery(
  val owner: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<LightweightGetUserFollowingEntitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * Returns the document text; inside it, ${'$'} is how the Kotlin string writes a literal dollar
   * sign for each GraphQL variable.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's owner, limit and nextToken;
   * these must match the variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    LightweightGetUserFollowingEntitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object. That adapter fills these data classes
   * field by field, so renaming or retyping a property here must be matched there.
   */
  override fun adapter(): Adapter<Data> =
      LightweightGetUserFollowingEntitiesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field "data" on the schema's Query type, with the selection set taken from
   * the Selections object; it has to agree with the fields requested in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  )
  .selections(LightweightGetUserFollowingEntitiesQuerySelections.get__root())
  .build()

  /**
   * getUserFollowingEntities is nullable, so callers must handle a reply where the root field is
   * null.
   */
  data class Data(
    val getUserFollowingEntities: GetUserFollowingEntities?,
  ) : Query.Data

  data class GetUserFollowingEntities(
    val items: List<Item>,
    val nextToken: String?,
  )

  /**
   * entityWithoutObjects holds the fields of the fragment spread, read from the same JSON object
   * as the other fields here; __typename is requested alongside that spread and is non-null.
   */
  data class Item(
    val __typename: String,
    val objects: Objects?,
    val defaultObject: DefaultObject?,
    val entityObjects: EntityObjects?,
    val entityWithoutObjects: EntityWithoutObjects,
  )

  /**
   * Both the list and each of its elements may be null, so consumers need two checks. The nested
   * nextToken pages these objects separately from the outer list.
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
   * Only pose is required. rPY is filled from the document field RPY, and reading the deprecated
   * translation triggers a Kotlin deprecation warning.
   */
  data class Intrinsics(
    val pose: Int,
    val rPY: List<Int>?,
    val harmonization: List<Double>?,
    val emotion: Int?,
    val scale: Double?,
    val angle: Double?,
    val m: Int?,
    @Deprecated(message = "No longer used to render in app")
    val translation: List<Int>?,
  )

  /**
   * point is always present, while reprojPoint may be missing.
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
   * key is the only required part of the location; identityId and level may be null.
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
   * Carries the same fields as Item1 but as one object rather than a paged list; it is null when
   * the server returns no default.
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
    @Deprecated(message = "No longer used to render in app")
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
   * Same paged shape as Objects, with its own nextToken, but it holds Item2 values from the
   * entityObjects selection.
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
    @Deprecated(message = "No longer used to render in app")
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
    /**
     * id() returns this value. Keep it in step with OPERATION_DOCUMENT, since an operation sent by
     * id is identified by this string instead of its text.
     */
    const val OPERATION_ID: String =
        "7e1398d377c156e327a6ec4715622fc8933a2a5ec4bae6f029e3a27c67710440"

    /**
     * The minimal GraphQL document being sent to the server
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightweightGetUserFollowingEntities(${'$'}owner: String, ${'$'}limit: Int, ${'$'}nextToken: String) { getUserFollowingEntities(owner: ${'$'}owner, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { __typename ...entityWithoutObjects objects { items { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } nextToken } defaultObject { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } entityObjects { items { id owner createdAt type intrinsics { pose RPY harmonization emotion scale angle m translation } keyPoints { point { x y } reprojPoint { x y } type } s3location { identityId level key } sourceS3Location { identityId level key } thumbnailS3Location { identityId level key } groupsCanAccess parentEntityId state } nextToken } } nextToken } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"

    /**
     * Must equal the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "LightweightGetUserFollowingEntities"
  }
}
