/*
 * Describes one GraphQL query that fetches an entity by id along with a page of its current
 * objects, including their intrinsics, storage locations and key points. A query instance holds
 * the variables, and the companion object supplies the fixed operation id, name and document text
 * that id(), name() and document() return. serializeVariables passes the instance to the variables
 * adapter, and adapter() parses the response into the nested Data classes below. The nextToken
 * read from EntityObjects can be passed back as this query's nextToken to fetch the next page.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetAllEntityObjectsWithKeypointsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetAllEntityObjectsWithKeypointsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.All
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.GetAllEntityObjectsWithKeypointsQuerySelections
import com.fenlatro.graphql.type.EntityObjectType

/**
 * nextToken and limit default to Optional.Absent, which Apollo's Optional keeps separate from
 * Optional.Present(null), so a caller can leave a variable unset instead of sending null.
 */
data class GetAllEntityObjectsWithKeypointsQuery(
  val id: String,
  val nextToken: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent
) : Query<GetAllEntityObjectsWithKeypointsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetAllEntityObjectsWithKeypointsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled selection tree rooted at the schema's Query type, named data to match the
   * top-level key of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetAllEntityObjectsWithKeypointsQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllEntityObjectsWithKeypointsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val getEntity: GetEntity?
  ) : Query.Data

  /**
   * The entityWithoutObjects fragment's fields arrive as one nested object here rather than being
   * flattened into this class.
   */
  data class GetEntity(
    val __typename: String,
    val entityObjects: EntityObjects?,
    val entityWithoutObjects: EntityWithoutObjects
  )

  /**
   * This class and the two location classes below all wrap the same all fragment, which selects
   * identityId, level and key.
   */
  data class S3location(
    val __typename: String,
    val `all`: All
  )

  data class ThumbnailS3Location(
    val __typename: String,
    val `all`: All
  )

  data class SourceS3Location(
    val __typename: String,
    val `all`: All
  )

  data class Point(
    val x: Int,
    val y: Int
  )

  data class ReprojPoint(
    val x: Int,
    val y: Int
  )

  data class KeyPoint(
    val point: Point,
    val reprojPoint: ReprojPoint?,
    val type: Int
  )

  /**
   * rPY carries the RPY field that the document selects.
   */
  data class Intrinsics(
    val pose: Int,
    val rPY: List<Int>?,
    val emotion: Int?
  )

  data class Item(
    val id: String?,
    val owner: String?,
    val createdAt: String?,
    val type: EntityObjectType?,
    val intrinsics: Intrinsics?,
    val s3location: S3location?,
    val thumbnailS3Location: ThumbnailS3Location?,
    val sourceS3Location: SourceS3Location?,
    val keyPoints: List<KeyPoint?>?
  )

  data class EntityObjects(
    val items: List<Item?>?,
    val nextToken: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5d0b747a5e89d009b55cf0f9fd70cfe429f2fa864d1032a272adb956dc91cfdb"

    const val OPERATION_NAME: String = "GetAllEntityObjectsWithKeypoints"

    /**
     * The entityObjects selection fixes state eq CURRENT inside the text, so only nextToken and
     * limit change from call to call.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllEntityObjectsWithKeypoints(\$id: ID!, \$nextToken: String, \$limit: Int) { getEntity(id: \$id) { __typename ...entityWithoutObjects entityObjects(state: { eq: \"CURRENT\" } , nextToken: \$nextToken, limit: \$limit) { items { id owner createdAt type intrinsics { pose RPY emotion } s3location { __typename ...all } thumbnailS3Location { __typename ...all } sourceS3Location { __typename ...all } keyPoints { point { x y } reprojPoint { x y } type } } nextToken } } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"
  }
}
