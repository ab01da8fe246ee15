/*
 * Holds one source video package's feed fields as Apollo fragment data. Each S3 location is
 * wrapped in its own small class that pairs the GraphQL __typename with an All value. The owner
 * profile and composite entries wrap UserListDisplay and SvpStitchingSegment in the same way.
 * Nullable properties may be missing from a response, while non-null ones such as id, owner,
 * width, height and state cannot be null.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import com.fenlatro.graphql.type.TrackedObjectType

/**
 * The counts such as likesCount and viewCount are nullable, so they need a default before
 * arithmetic. objects is never null, but any of its entries may be.
 */
data class SvpFeedDisplay(
  val id: String,
  val createdAt: String?,
  val owner: String,
  val title: String,
  val s3location: S3location,
  val framesS3Location: FramesS3Location,
  val framesProtoS3Location: FramesProtoS3Location?,
  val objects: List<Object?>,
  val thumbnailS3Location: ThumbnailS3Location,
  val smallThumbnailS3Location: SmallThumbnailS3Location?,
  val videoThumbnailS3Location: VideoThumbnailS3Location?,
  val videoThumbnailTrackingRectS3Location: VideoThumbnailTrackingRectS3Location?,
  val version: String,
  val layering: List<Int?>?,
  val tags: List<String?>?,
  val likesCount: Int?,
  val commentCount: Int?,
  val width: Int,
  val height: Int,
  val viewCount: Int?,
  val usesCount: Int?,
  val ownerProfile: OwnerProfile?,
  val compositeSvps: List<CompositeSvp>?,
  val format: SvpFormat?,
  val state: SourceVideoPackageState
) : Fragment.Data {
  data class S3location(
    val __typename: String,
    val all: All
  )

  data class FramesS3Location(
    val __typename: String,
    val all: All
  )

  data class FramesProtoS3Location(
    val __typename: String,
    val all: All
  )

  /**
   * num and s3location are required for each object, while type may be null.
   */
  data class Object(
    val num: Int,
    val s3location: S3location1,
    val type: TrackedObjectType?
  )

  data class ThumbnailS3Location(
    val __typename: String,
    val all: All
  )

  data class SmallThumbnailS3Location(
    val __typename: String,
    val all: All
  )

  data class VideoThumbnailS3Location(
    val __typename: String,
    val all: All
  )

  data class VideoThumbnailTrackingRectS3Location(
    val __typename: String,
    val all: All
  )

  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay
  )

  data class CompositeSvp(
    val __typename: String,
    val svpStitchingSegment: SvpStitchingSegment
  )

  /**
   * This has the same shape as S3location but is a distinct type, so a value of one cannot be
   * passed where the other is expected.
   */
  data class S3location1(
    val __typename: String,
    val all: All
  )
}
