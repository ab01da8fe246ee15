package com.fenlatro.core.networking.graphql.extensions

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.fragment.All
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.fragment.UserListDisplay

//
// Owner information
//

/**
 * Gets the UserListDisplay object of the owner of this PvpFeedDisplay.
 */
fun PvpFeedDisplay.getOwnerDisplayProfile(): UserListDisplay? = ownerProfile?.userListDisplay

/**
 * Gets the display name of the owner of this PvpFeedDisplay, or the username if there is none.
 */
fun PvpFeedDisplay.getOwnersDisplayNameOrUsername(): String? =
    getOwnerDisplayProfile()?.displayName
        ?: getOwnerDisplayProfile()?.username

//
// S3 location parsers for this PvpFeedDisplay
//

/**
 * Gets the small thumbnail S3Location of the PvpFeedDisplay
 */
fun PvpFeedDisplay.getSmallThumbnailS3LocationParsed(): S3Location? = smallThumbnailS3Location?.all?.let(S3Location::from)

/**
 * Gets the CDN URL of the small thumbnail of the PvpFeedDisplay
 */
fun PvpFeedDisplay.getSmallThumbnailUrl(): String? =
    smallThumbnailS3Location?.all?.let(
        All::getCdnUrl,
    )

/**
 * Gets the thumbnail S3Location of the PvpFeedDisplay
 */
fun PvpFeedDisplay.getThumbnailS3LocationParsed(): S3Location =
    thumbnailS3Location
        .all
        .let(S3Location::from)

/**
 * Gets the CDN URL of the thumbnail of the PvpFeedDisplay
 */
fun PvpFeedDisplay.getThumbnailUrl(): String =
    thumbnailS3Location
        .all
        .let(All::getCdnUrl)

/**
 * Gets the video S3Location of the PvpFeedDisplay
 */
fun PvpFeedDisplay.getVideoLocation(): S3Location =
    s3location
        .all
        .let(S3Location::from)

/**
 * Gets the PvpFeedDisplay's video thumbnail's S3Location
 */
fun PvpFeedDisplay.getVideoThumbnailS3LocationParsed(): S3Location? = videoThumbnailS3Location?.all?.let(S3Location::from)

/**
 * Gets the PvpFeedDisplay's video thumbnail's CDN URL
 */
fun PvpFeedDisplay.getVideoThumbnailUrl(): String? =
    videoThumbnailS3Location
        ?.all
        ?.let(All::getCdnUrl)

/**
 * Gets the PvpFeedDisplay's video's CDN URL
 */
fun PvpFeedDisplay.getVideoUrl(): String =
    s3location
        .all
        .let(All::getCdnUrl)

//
// The same values as properties, for callers that read them that way
//

val PvpFeedDisplay.ownerDisplayProfile: UserListDisplay?
    @JvmName("ownerDisplayProfileOf") get() = getOwnerDisplayProfile()

val PvpFeedDisplay.ownersDisplayNameOrUsername: String?
    @JvmName("ownersDisplayNameOrUsernameOf") get() = getOwnersDisplayNameOrUsername()

val PvpFeedDisplay.smallThumbnailUrl: String?
    @JvmName("smallThumbnailUrlOf") get() = getSmallThumbnailUrl()

val PvpFeedDisplay.thumbnailUrl: String
    @JvmName("thumbnailUrlOf") get() = getThumbnailUrl()

val PvpFeedDisplay.videoThumbnailUrl: String?
    @JvmName("videoThumbnailUrlOf") get() = getVideoThumbnailUrl()

val PvpFeedDisplay.videoUrl: String
    @JvmName("videoUrlOf") get() = getVideoUrl()
