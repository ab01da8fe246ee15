package com.fenlatro.android.feature.svpdetails

import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.common.entities.mapper.mapToUserDetailedProfile
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateObject
import com.fenlatro.core.template.api.entity.TemplatePackageState
import com.fenlatro.core.template.api.entity.TemplateStitchingFragment
import com.fenlatro.graphql.GetSvpQuery

/**
 * Returns null when the query yielded no svp; liked, bookmarked and isFollowing come from the
 * enclosing GetSvp, not from svp.
 */
fun GetSvpQuery.GetSvp.mapToSVPDetailedModel(requesterProfile: UserProfileDetails? = null): SvpDetailedModel? {
    // creatorProfile is the caller's requesterProfile while userProfile is built from the owner;
    // hashTags and currentUserProfile are always null here. isFollowing feeds both the owner's
    // profile and the model, so the two agree.
    return svp?.let { svp ->
        SvpDetailedModel(
            id = svp.id,
            createdAtFormatted = svp.createdAt,
            updatedAtFormatted = svp.updatedAt,
            title = svp.title,
            s3location = S3Location(svp.s3location.key, svp.s3location.level, svp.s3location.identityId),
            rawIngredientId = svp.rawIngredientId,
            framesData = SvpDetailedModel.FramesData(
                framesS3Location = S3Location(
                    svp.framesS3Location.key,
                    svp.framesS3Location.level,
                    svp.framesS3Location.identityId
                ),
                framesProtoS3Location = svp.framesProtoS3Location?.let {
                    // Optional locations stay null rather than becoming an empty S3Location; the
                    // thumbnails below follow the same rule.
                    S3Location(it.key, it.level, it.identityId)
                }
            ),
            thumbnailData = SvpDetailedModel.ThumbnailData(
                thumbnailS3Location = S3Location(
                    svp.thumbnailS3Location.key,
                    svp.thumbnailS3Location.level,
                    svp.thumbnailS3Location.identityId
                ),
                smallThumbnailS3Location = svp.smallThumbnailS3Location?.let {
                    S3Location(it.key, it.level, it.identityId)
                },
                videoThumbnailS3Location = svp.videoThumbnailS3Location?.let {
                    S3Location(it.key, it.level, it.identityId)
                }
            ),
            // null entries and objects that fail to parse are skipped
            objects = svp.objects.mapNotNull { obj -> obj?.let { TemplateObject.from(it) } },
            templateVersion = svp.version,
            templateLayering = svp.layering,
            hashTags = null,
            likesCount = svp.likesCount,
            commentCount = svp.commentCount,
            bgColor = svp.bgColor,
            width = svp.width,
            height = svp.height,
            viewCount = svp.viewCount,
            usesCount = svp.usesCount,
            groupsCanAccess = svp.groupsCanAccess,
            videoDuration = svp.duration,
            stitchingSegments = svp.compositeSvps?.map {
                // A null compositeSvps maps to an empty list, so stitchingSegments is never null;
                // frame bounds are copied unchanged.
                with(it.svpStitchingSegment) {
                    // Only id and the frame range are kept from each stitching segment.
                    TemplateStitchingFragment(
                        id = this.id,
                        startFrame = this.startFrame,
                        endFrame = this.endFrame,
                    )
                }
            } ?: listOf(),
            creatorProfile = requesterProfile,
            userProfile = svp.ownerProfile?.mapToUserDetailedProfile(
                isFollowing = isFollowing,
                null
            ),
            currentUserProfile = null,
            isBookmarked = bookmarked,
            isLiked = liked,
            isFollowing = isFollowing,
            templatePackageState = TemplatePackageState.from(svp.state),
            formatParsed = TemplateFormat.toTemplateFormatParsed(svp.format)
        )
    }
}
