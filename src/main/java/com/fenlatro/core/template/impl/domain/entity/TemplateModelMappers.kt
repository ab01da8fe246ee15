/*
 * Converts an SvpFeedDisplay fragment into a TemplateModel and returns a Result instead of
 * throwing. A fragment is accepted only when its format is missing, is IMAGE, or it carries a
 * protobuf location. Anything else becomes a failure.
 */
package com.fenlatro.core.template.impl.domain.entity

import com.fenlatro.core.networking.graphql.extensions.getProfilePictureCdnUrl
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.api.entity.TemplatePackageState
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.type.SvpFormat

/**
 * runCatching also captures any exception thrown while the model is built, including from the
 * helper conversions, so callers must check the Result.
 */
fun SvpFeedDisplay.mapToModel(categoryId: String? = null) = runCatching {
    if (
        format == null
        || format == SvpFormat.IMAGE
        || getProtobufLocation() != null
    ) {
        // localId and itemId both join id and categoryId as text. With id "abc" and categoryId "7"
        // both are "abc7". With no categoryId, Kotlin's string template gives "abcnull".
        TemplateModel(
            localId = "$id$categoryId",
            id = id,
            title = title,
            createdAt = createdAt,
            videoLoc = getVideoLocation(),
            objectsList = getObjectsList(),
            protobufLocation = getProtobufLocation(),
            framesDataUrl = getFramesDataUrl(),
            originalWidth = width,
            originalHeight = height,
            thumbnailS3Location = getThumbnailS3LocationParsed(),
            smallThumbnailS3Location = getSmallThumbnailS3LocationParsed(),
            videoThumbnailS3Location = getVideoThumbnailS3LocationParsed(),
            videoThumbnailTrackingRectS3Location = getVideoThumbnailTrackingRectS3LocationParsed(),
            categoryId = categoryId,
            owner = owner,
            likesCount = likesCount,
            commentsCount = commentCount,
            displayName = getDisplayNameOrUsername(),
            profilePicUrl = getOwnerDisplayProfile()?.getProfilePictureCdnUrl(),
            layerList = layering?.filterNotNull(),
            null,
            templateStitchingFragments = compositeSvps.mapToTemplateStitchingFragmentList(),
            format = TemplateFormat.toTemplateFormatParsed(format),
            templatePackageState = TemplatePackageState.from(state),
            itemId = "$id$categoryId"
        )
    } else {
        // Thrown inside runCatching, so the caller receives it as Result.failure rather than as an
        // exception.
        throw IllegalStateException("protobuf location is null and template format != ${SvpFormat.IMAGE}")
    }
}
