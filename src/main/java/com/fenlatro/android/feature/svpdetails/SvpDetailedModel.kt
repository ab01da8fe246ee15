/*
 * Turns the GraphQL svp query result into a Parcelable detailed model, and turns that model into a
 * TemplateModel. The mapper copies the query fields and rebuilds each S3 location as an
 * S3Location. It also parses objects, state and format into template types. The liked, bookmarked
 * and following flags are read from the outer GetSvp, not from the nested svp. The model derives
 * its creation age, object ids and a screen-object flag, and toSvpModel feeds its fields
 * positionally into TemplateModel. empty() builds a placeholder with a fixed id and creation time
 * but random counts and sizes.
 */
package com.fenlatro.android.feature.svpdetails

import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.common.entities.mapper.mapToUserDetailedProfile
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateObject
import com.fenlatro.core.template.api.entity.TemplatePackageState
import com.fenlatro.core.template.api.entity.TemplateStitchingFragment
import com.fenlatro.graphql.GetSvpQuery
import android.os.Parcelable
import androidx.room.Ignore
import com.fenlatro.android.common.extension.toZonedTimestamp
import com.fenlatro.core.networking.graphql.entity.getCdnUrl
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.api.entity.TemplateObjectType
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlin.random.Random

/**
 * Returns null when the query carried no svp. requesterProfile is only passed through and defaults
 * to null.
 */
fun GetSvpQuery.GetSvp.mapToSVPDetailedModel(requesterProfile: UserProfileDetails? = null): SvpDetailedModel? {
    return svp?.let { svp ->
        SvpDetailedModel(
            id = svp.id,
            createdAt = svp.createdAt,
            updatedAt = svp.updatedAt,
            title = svp.title,
            videoLocation = S3Location(svp.s3location.key, svp.s3location.level, svp.s3location.identityId),
            rawIngredientId = svp.rawIngredientId,
            framesData = SvpDetailedModel.FramesData(
                framesS3Location = S3Location(
                    svp.framesS3Location.key,
                    svp.framesS3Location.level,
                    svp.framesS3Location.identityId
                ),
                framesProtoS3Location = svp.framesProtoS3Location?.let {
                    // The optional locations (frames proto, small thumbnail, video thumbnail) stay
                    // null when absent. The required frames and thumbnail locations are always
                    // rebuilt.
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
            objectsList = svp.objects.mapNotNull { svpObject -> svpObject?.let { TemplateObject.from(it) } },
            version = svp.version,
            layering = svp.layering,
            tags = null,
            likesCount = svp.likesCount,
            commentCount = svp.commentCount,
            bgColor = svp.bgColor,
            originalWidth = svp.width,
            originalHeight = svp.height,
            viewCount = svp.viewCount,
            usesCount = svp.usesCount,
            groupsCanAccess = svp.groupsCanAccess,
            duration = svp.duration,
            templateStitchingFragments = svp.compositeSvps?.map {
                // Only the segment id and its start and end frames are kept. A null compositeSvps
                // yields an empty list, so templateStitchingFragments is never null.
                with(it.svpStitchingSegment) {
                    TemplateStitchingFragment(
                        svpId = this.id,
                        startFrame = this.startFrame,
                        endFrame = this.endFrame,
                    )
                }
            } ?: listOf(),
            requesterProfile = requesterProfile,
            userProfile = svp.ownerProfile?.mapToUserDetailedProfile(
                isFollowing = isFollowing,
                null
            ),
            tagList = null,
            isBookmarkedByCurrentUser = bookmarked,
            isLikedByCurrentUser = liked,
            isFollowedByCurrentUser = isFollowing,
            packageVisibilityState = TemplatePackageState.from(svp.state),
            format = TemplateFormat.toTemplateFormatParsed(svp.format)
        )
    }
}

@Parcelize
data class SvpDetailedModel(
    val id: String,
    val createdAt: String?,
    val updatedAt: String?,
    val title: String,
    val videoLocation: S3Location,
    val rawIngredientId: String,
    val framesData: FramesData?,
    val thumbnailData: ThumbnailData?,
    val objectsList: List<TemplateObject>,
    val version: String,
    val layering: List<Int?>?,
    val tags: List<String>?,
    val likesCount: Int?,
    val commentCount: Int?,
    val bgColor: List<Int>?,
    val originalWidth: Int,
    val originalHeight: Int,
    val viewCount: Int?,
    val usesCount: Int?,
    val groupsCanAccess: List<String>?,
    val duration: Double?,
    val requesterProfile: UserProfileDetails?,
    val userProfile: UserProfileDetails?,
    val tagList: List<String>?,
    val isBookmarkedByCurrentUser: Boolean?,
    val isLikedByCurrentUser: Boolean?,
    val isFollowedByCurrentUser: Boolean?,
    val templateStitchingFragments: List<TemplateStitchingFragment>,
    val packageVisibilityState: TemplatePackageState,
    val format: TemplateFormat
) : Parcelable {

    @Parcelize
    data class FramesData(
        val framesS3Location: S3Location,
        val framesProtoS3Location: S3Location?
    ) : Parcelable

    @Parcelize
    data class ThumbnailData(
        val thumbnailS3Location: S3Location,
        val smallThumbnailS3Location: S3Location?,
        val videoThumbnailS3Location: S3Location?
    ) : Parcelable

    /**
     * Arguments are positional, so their order must match TemplateModel's constructor exactly. The
     * first argument is a random float turned into a string, so two calls on the same model
     * produce different values there. The frames image and the requester's picture are converted
     * to CDN URLs with getCdnUrl, while the other locations are passed as S3Location. layering
     * loses its null entries.
     */
    fun toSvpModel(): TemplateModel = TemplateModel(
        Random.nextFloat().toString(),
        id,
        title,
        createdAt,
        videoLocation,
        objectsList,
        framesData?.framesProtoS3Location,
        framesData?.framesS3Location?.let { it.getCdnUrl() },
        originalWidth,
        originalHeight,
        thumbnailData?.thumbnailS3Location,
        thumbnailData?.smallThumbnailS3Location,
        thumbnailData?.videoThumbnailS3Location,
        null,
        null,
        userProfile?.owner,
        likesCount,
        commentCount,
        requesterProfile?.displayName,
        requesterProfile?.profilePic?.let { it.getCdnUrl() },
        layering?.filterNotNull(),
        null,
        templateStitchingFragments,
        format,
        packageVisibilityState,
        ""
    )

    /**
     * Computed once when the instance is created, including when it is recreated from a Parcel,
     * and it does not grow afterwards. A null createdAt gives null. For example, a createdAt of
     * 10:00 read at 10:05 yields five minutes.
     */
    val timeSinceCreation: Duration? = createdAt?.let {
        Duration.between(
            it.toZonedTimestamp(),
            ZonedDateTime.now()
        )
    }

    /**
     * Computed on first read and cached. The cache stays valid because objectsList is a read-only
     * val. Despite the nullable type, the result is never null, and it is an empty list when there
     * are no objects.
     */
    @get:Ignore
    val objectIds: List<Int>? by lazy {
        objectsList.map { it.id }
    }

    /**
     * True as soon as any object has type SCREEN, and false for an empty objectsList. Like
     * objectIds, it is cached after the first read.
     */
    @get:Ignore
    val usesS4Features: Boolean by lazy {
        objectsList.any { it.type == TemplateObjectType.SCREEN }
    }

    companion object {
        const val ID_EMPTY = "ID_EMPTY"
        /**
         * id defaults to ID_EMPTY, and createdAt is a fixed timestamp, so timeSinceCreation is
         * never null for a placeholder. Counts, duration and the three current-user flags are
         * random, and so are the width and height, each in 0 until 1000. Two calls with the same
         * arguments therefore give unequal instances.
         */
        fun empty(
            id: String = ID_EMPTY,
            title: String = ""
        ): SvpDetailedModel =
            SvpDetailedModel(
                id = id,
                createdAt = "2020-02-11T00:21:24.512Z",
                updatedAt = null,
                title = title,
                videoLocation = S3Location.empty(),
                rawIngredientId = "",
                framesData = SvpDetailedModel.FramesData(
                    framesS3Location = S3Location.empty(),
                    framesProtoS3Location = S3Location.empty()
                ),
                thumbnailData = SvpDetailedModel.ThumbnailData(
                    thumbnailS3Location = S3Location.empty(),
                    smallThumbnailS3Location = S3Location.empty(),
                    videoThumbnailS3Location = S3Location.empty()
                ),
                objectsList = listOf(),
                version = "",
                layering = null,
                tags = null,
                likesCount = Random.nextInt(Int.MAX_VALUE),
                commentCount = Random.nextInt(Int.MAX_VALUE),
                bgColor = null,
                originalWidth = Random.nextInt(1000),
                originalHeight = Random.nextInt(1000),
                viewCount = Random.nextInt(Int.MAX_VALUE),
                usesCount = Random.nextInt(Int.MAX_VALUE),
                groupsCanAccess = null,
                duration = Random.nextDouble(1000.0),
                requesterProfile = UserProfileDetails.empty(),
                userProfile = UserProfileDetails.empty(),
                tagList = null,
                isBookmarkedByCurrentUser = Random.nextBoolean(),
                isLikedByCurrentUser = Random.nextBoolean(),
                isFollowedByCurrentUser = Random.nextBoolean(),
                templateStitchingFragments = listOf(),
                format = TemplateFormat.Unknown,
                packageVisibilityState = TemplatePackageState.UNKNOWN
            )
    }
}
