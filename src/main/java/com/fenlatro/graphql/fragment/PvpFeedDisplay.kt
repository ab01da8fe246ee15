/*
 * Holds one video package entry from a GraphQL fragment as immutable data classes that implement
 * Apollo's Fragment.Data. Location and owner properties are wrapped in nested classes that pair a
 * __typename string with a nested fragment value. Nullable properties may be absent, while
 * non-null ones must be supplied at construction.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenlatro.graphql.type.PinataVideoPackageState
import com.fenlatro.graphql.type.PvpFormat
import com.fenlatro.graphql.type.PvpTools

/**
 * Data class equality, hashing and copy cover all twenty constructor properties, including the
 * nested wrappers, so two instances are equal only when every value matches.
 */
data class PvpFeedDisplay(
  val id: String,
  val createdAt: String?,
  val owner: String,
  val title: String?,
  val s3location: S3location,
  val sourceVideoPackageID: String,
  val state: PinataVideoPackageState,
  val likesCount: Int?,
  val commentCount: Int?,
  val viewCount: Int?,
  val thumbnailS3Location: ThumbnailS3Location,
  val smallThumbnailS3Location: SmallThumbnailS3Location?,
  val videoThumbnailS3Location: VideoThumbnailS3Location?,
  val entityIds: List<String>?,
  val ownerProfile: OwnerProfile?,
  val bump: String?,
  val width: Int?,
  val height: Int?,
  val usedTools: List<PvpTools>?,
  val format: PvpFormat?,
) : Fragment.Data {
  /**
   * Adding a constructor property means updating this string as well; otherwise the new property
   * is left out of the text even though equality still compares it.
   */
  override fun toString(): String = "PvpFeedDisplay(id=$id, createdAt=$createdAt, owner=$owner, title=$title, s3location=$s3location, sourceVideoPackageID=$sourceVideoPackageID, state=$state, likesCount=$likesCount, commentCount=$commentCount, viewCount=$viewCount, thumbnailS3Location=$thumbnailS3Location, smallThumbnailS3Location=$smallThumbnailS3Location, videoThumbnailS3Location=$videoThumbnailS3Location, entityIds=$entityIds, ownerProfile=$ownerProfile, bump=$bump, width=$width, height=$height, usedTools=$usedTools, format=$format)"

  /**
   * The four location wrappers have the same shape but are separate types, so wrappers of
   * different types never compare equal, even with identical contents.
   */
  data class S3location(
    val __typename: String,
    val all: All,
  ) {
    override fun toString(): String = "S3location(__typename=$__typename, all=$all)"
  }

  data class ThumbnailS3Location(
    val __typename: String,
    val all: All,
  ) {
    override fun toString(): String = "ThumbnailS3Location(__typename=$__typename, all=$all)"
  }

  data class SmallThumbnailS3Location(
    val __typename: String,
    val all: All,
  ) {
    override fun toString(): String = "SmallThumbnailS3Location(__typename=$__typename, all=$all)"
  }

  data class VideoThumbnailS3Location(
    val __typename: String,
    val all: All,
  ) {
    override fun toString(): String = "VideoThumbnailS3Location(__typename=$__typename, all=$all)"
  }

  /**
   * Pairs a __typename with the owner's UserListDisplay value; the owner property on the outer
   * class is a separate, non-null String.
   */
  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  ) {
    override fun toString(): String = "OwnerProfile(__typename=$__typename, userListDisplay=$userListDisplay)"
  }
}
