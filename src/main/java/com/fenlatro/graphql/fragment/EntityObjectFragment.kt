/*
 * Holds one entity object's data as read through a GraphQL fragment, implementing Apollo's
 * Fragment.Data. Nested classes mirror the nested selections: intrinsics, key points and three
 * storage-location wrappers.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenlatro.graphql.type.EntityObjectType

/**
 * Every top-level property is nullable, so callers must handle null for each one, including id.
 */
data class EntityObjectFragment(
  val id: String?,
  val owner: String?,
  val createdAt: String?,
  val type: EntityObjectType?,
  val state: String?,
  val groupsCanAccess: List<String?>?,
  val parentEntityId: String?,
  val manualKeyPoints: Boolean?,
  val intrinsics: Intrinsics?,
  val keyPoints: List<KeyPoint?>?,
  val s3location: S3location?,
  val thumbnailS3Location: ThumbnailS3Location?,
  val sourceS3Location: SourceS3Location?,
) : Fragment.Data {
  /**
   * The three location classes share one shape but are distinct types, so one cannot be passed
   * where another is expected.
   */
  data class ThumbnailS3Location(
    val __typename: String,
    val all: All,
  )

  data class SourceS3Location(
    val __typename: String,
    val all: All,
  )

  data class S3location(
    val __typename: String,
    val all: All,
  )

  /**
   * Only pose is non-null, and no list length is enforced here.
   */
  data class Intrinsics(
    val pose: Int,
    val rPY: List<Int>?,
    val harmonization: List<Double>?,
    val emotion: Int?,
    val scale: Double?,
    val angle: Double?,
    val m: Int?,
    @Deprecated(message = """No longer used to render in app""")
    val translation: List<Int>?,
    val transformationMatrix: List<Double>?,
    val flameParams: List<Double>?,
  )

  /**
   * Point and type are required, while reprojPoint may be null.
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

  /**
   * Same fields as Point, but kept as a separate type.
   */
  data class ReprojPoint(
    val x: Int,
    val y: Int,
  )
}
