/*
 * Pulls storage locations, owner details, object lists and stitching segments out of the
 * SvpFeedDisplay GraphQL fragment so the mapper can build a template model. Nullable source fields
 * give null results, and the others are converted directly.
 */
package com.fenlatro.core.template.impl.domain.entity

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.extensions.getCdnUrl
import com.fenlatro.core.template.api.entity.TemplateObject
import com.fenlatro.core.template.api.entity.TemplateStitchingFragment
import com.fenlatro.graphql.fragment.SvpFeedDisplay

/**
 * Null when the fragment has no frames proto location, and mapToModel relies on this to reject
 * non-image templates.
 */
fun SvpFeedDisplay.getProtobufLocation() = this.framesProtoS3Location
    ?.all
    ?.let(S3Location.Companion::from)

fun SvpFeedDisplay.getVideoLocation() = this.s3location.all.let(S3Location.Companion::from)

fun SvpFeedDisplay.getThumbnailS3LocationParsed() = this.thumbnailS3Location.all.let(S3Location.Companion::from)

fun SvpFeedDisplay.getSmallThumbnailS3LocationParsed() = this.smallThumbnailS3Location
    ?.all
    ?.let(S3Location.Companion::from)

fun SvpFeedDisplay.getVideoThumbnailS3LocationParsed() = this.videoThumbnailS3Location
    ?.all
    ?.let(S3Location.Companion::from)

fun SvpFeedDisplay.getVideoThumbnailTrackingRectS3LocationParsed() = this.videoThumbnailTrackingRectS3Location
    ?.all
    ?.let(S3Location.Companion::from)

/**
 * Uses the display name and falls back to the username only when the display name is null. With no
 * owner profile the result is null.
 */
fun SvpFeedDisplay.getDisplayNameOrUsername() = getOwnerDisplayProfile()?.displayName
    ?: getOwnerDisplayProfile()?.username

fun SvpFeedDisplay.getOwnerDisplayProfile() = this.ownerProfile?.userListDisplay

fun SvpFeedDisplay.getObjectIdList() = this.objects
    .filterNotNull()
    .map { it.num }

/**
 * Drops null entries in objects, and also any entry whose conversion gives null, so the result may
 * be shorter than objects.
 */
fun SvpFeedDisplay.getObjectsList() = this.objects.mapNotNull {
    it?.let(TemplateObject.Companion::from)
}

fun SvpFeedDisplay.getFramesDataUrl() = this.framesS3Location.all.getCdnUrl()

/**
 * A null list maps to an empty list. Each entry copies its segment's id and its start and end
 * frames.
 */
fun List<SvpFeedDisplay.CompositeSvp>?.mapToTemplateStitchingFragmentList() =
    this?.map {
        TemplateStitchingFragment(
            svpId = it.svpStitchingSegment.id,
            startFrame = it.svpStitchingSegment.startFrame,
            endFrame = it.svpStitchingSegment.endFrame
        )
    } ?: emptyList()
