package com.fenlatro.android.feature.svpdetails

import android.os.Parcelable
import androidx.room.Ignore
import com.fenlatro.android.common.extension.toZonedTimestamp
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.entity.getCdnUrl
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.api.entity.TemplateObject
import com.fenlatro.core.template.api.entity.TemplateObjectType
import com.fenlatro.core.template.api.entity.TemplatePackageState
import com.fenlatro.core.template.api.entity.TemplateStitchingFragment
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlin.random.Random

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
     * Each call puts a new random float string in the first argument, so two conversions of the
     * same model never match in that field. Layering drops null entries, and the CDN URLs are
     * built only when the frames data or profile picture is present.
     */
    fun toSvpModel(): TemplateModel = TemplateModel(
        Random.nextFloat().toString(),
        id,
        title,
        createdAt,
        videoLocation,
        objectsList,
        framesData?.framesProtoS3Location,
        framesData?.framesS3Location?.let { getCdnUrl(it) },
        originalWidth,
        originalHeight,
        thumbnailData?.thumbnailS3Location,
        thumbnailData?.smallThumbnailS3Location,
        thumbnailData?.videoThumbnailS3Location,
        null,
        null,
        requesterProfile?.owner,
        likesCount,
        commentCount,
        requesterProfile?.displayName,
        requesterProfile?.profilePic?.let { getCdnUrl(it) },
        layering?.filterNotNull(),
        null,
        templateStitchingFragments,
        TemplateFormat.Unknown,
        packageVisibilityState,
        ""
    )

    /**
     * Computed once, when the instance is built, so it does not grow while the object lives. It is
     * null when createdAt is null and negative if createdAt lies in the future. Parcelize writes
     * only constructor properties, so an unparcelled copy measures from its own build time.
     */
    val timeSinceCreation: Duration? = createdAt?.let {
        Duration.between(
            it.toZonedTimestamp(),
            ZonedDateTime.now()
        )
    }

    /**
     * Room skips this property. It is computed on first read and cached; it is never null in
     * practice, and an empty objectsList gives an empty list.
     */
    @Ignore
    val objectIds: List<Int>? by lazy {
        objectsList.map { it.id }
    }

    @Ignore
    val usesS4Features: Boolean by lazy {
        // An empty objectsList gives false.
        objectsList.any { it.type == TemplateObjectType.SCREEN }
    }

    companion object {
        const val ID_EMPTY = "ID_EMPTY"
        /**
         * Only createdAt and the empty locations are fixed. Counts fall in 0 until Int.MAX_VALUE,
         * sizes in 0..999 and duration in [0, 1000), so two calls are almost never equal.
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
                requesterProfile = UserProfileDetails.empty(isSelf = true),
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
