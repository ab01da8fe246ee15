/*
 * Turns the results of several GraphQL PVP queries into one Parcelable model, PinataVideoItem, so
 * every feed shows PVPs the same way. Each companion factory reads one query's result shape and
 * pulls the fields from its PvpFeedDisplay fragment. Along the way it maps the format through
 * toPvpFormatParsed and the tools through a mapping that drops unknown values. It also turns one
 * fixed package ID into a null svpId and takes the display name, falling back to the username. The
 * factories differ in how they handle null entries and where the like flag and liker names come
 * from. The two top-level extensions serve two more queries by routing through
 * PvpFeedDisplay.mapToPinataVideoItem.
 */
package com.fenlatro.android.feature.feed.model

import android.os.Parcelable
import com.fenlatro.android.feature.feed.model.PinataVideoItem.PvpFormat.Companion.toPvpFormatParsed
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.entity.getCdnUrl as getS3CdnUrl
import com.fenlatro.core.networking.graphql.extensions.getCdnUrl
import com.fenlatro.core.networking.graphql.extensions.smallThumbnailUrl
import com.fenlatro.core.networking.graphql.extensions.thumbnailUrl
import com.fenlatro.core.networking.graphql.extensions.videoThumbnailUrl
import com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery
import com.fenlatro.graphql.GetLightweightCachedForYouFeedItemsQuery
import com.fenlatro.graphql.GetLightweightPvpQuery
import com.fenlatro.graphql.GetLightweightPvpsByOwnerQuery
import com.fenlatro.graphql.GetLightweightPvpsFromEntityIdsQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.type.PvpFormat as PvpFormatType
import com.fenlatro.graphql.type.PvpTools
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import com.fenlatro.core.networking.graphql.extensions.videoUrl
import com.fenlatro.core.networking.graphql.extensions.ownerDisplayProfile
import com.fenlatro.core.networking.graphql.extensions.ownersDisplayNameOrUsername
import com.fenlatro.core.networking.graphql.extensions.profilePictureCdnUrl
import com.fenlatro.graphql.CustomGetPrivatePvpsQuery
import com.fenlatro.graphql.GetLightweightPvpsFromSvpIdsQuery

/**
 * Every constructor property is written to the Parcel. Several neighbouring parameters share a
 * type (String?, Int?), so the factories mostly pass named arguments, which keeps two same-typed
 * values from being swapped without a compile error.
 */
@Parcelize
data class PinataVideoItem(
    val id: String,
    val title: String?,
    val thumbnailUrl: String?,
    val smallThumbnailUrl: String?,
    val videoThumbnailUrl: String?,
    val videoUrl: String?,
    val svpId: String?,
    val profilePicUrl: String?,
    val displayName: String?,
    val commentsCount: Int?,
    val viewCount: Int?,
    val likesCount: Int?,
    val liked: Boolean,
    val owner: String,
    val width: Int?,
    val height: Int?,
    val usedTools: List<PvpUsedTools> = emptyList(),
    val likedBy: List<String> = emptyList(),
    val entityIds: List<String>? = null,
    val format: PvpFormat = PvpFormat.Unknown
) : Parcelable {
    // True when any of the used tools is a screen replacement
    @IgnoredOnParcel
    val usesS4Features by lazy {
        // The lazy value is not parcelled, so an item restored from a Parcel works it out again
        // from usedTools, which is parcelled. It is computed at most once per instance, and an
        // empty usedTools gives false.
        usedTools.any { tool -> tool == PvpUsedTools.SCREEN_REPLACEMENT }
    }

    /**
     * A sealed class of singleton objects rather than the generated enum, so the model can be
     * Parcelable and stays free of the GraphQL type.
     */
    @Parcelize
    sealed class PvpFormat : Parcelable {
        @Parcelize
        object Unknown: PvpFormat()

        @Parcelize
        object Image: PvpFormat()

        @Parcelize
        object Video: PvpFormat()

        @Parcelize
        object Composite: PvpFormat()

        companion object {
            /**
             * Null and the generated UNKNOWN__ constant both map to Unknown. The when is an
             * expression over an enum, so a new constant added to the generated type stops
             * compilation until it gets a branch here.
             */
            fun PvpFormatType?.toPvpFormatParsed() = when (this) {
                null -> Unknown
                PvpFormatType.IMAGE -> Image
                PvpFormatType.VIDEO -> Video
                PvpFormatType.COMPOSITE -> Composite
                PvpFormatType.UNKNOWN__ -> Unknown
            }
        }
    }

    companion object {
        /**
         * Null entries and entries without pvpFeedDisplay are dropped, so the result can be
         * shorter than the input. This result carries no per-viewer like flag, so liked is always
         * false. likedBy stays empty.
         */
        fun fromCollectionList(list: List<GetLightweightPvpsFromEntityIdsQuery.Item>) = list.mapNotNull { collectionItem ->
            collectionItem?.let { item ->
                item.pvpFeedDisplay?.let { display ->
                    PinataVideoItem(
                        display.id,
                        display.title,
                        thumbnailUrl = display.thumbnailUrl,
                        smallThumbnailUrl = display.smallThumbnailUrl,
                        videoThumbnailUrl = display.videoThumbnailUrl,
                        videoUrl = S3Location.from(display.s3location.all).getS3CdnUrl(),
                        svpId = display.sourceVideoPackageID.takeIf {
                            // takeIf keeps the package ID unless it equals this fixed string, in
                            // which case svpId is null. Each factory repeats the same comparison,
                            // so every copy must change together.
                            it != "00000000-0000-0000-0000-000000000000"
                        },
                        profilePicUrl = display.ownerProfile?.userListDisplay?.profilePic?.all?.getCdnUrl(),
                        displayName = display.ownerProfile?.userListDisplay?.displayName
                            ?: display.ownerProfile?.userListDisplay?.username,
                        commentsCount = display.commentCount,
                        viewCount = display.viewCount,
                        likesCount = display.likesCount,
                        liked = false,
                        owner = display.owner,
                        entityIds = display.entityIds,
                        usedTools = display.toUsedTools(),
                        width = display.width,
                        height = display.height,
                        format = display.format.toPvpFormatParsed()
                    )
                }
            }
        }

        /**
         * Unlike fromCollectionList, nothing is dropped here. The !! throws NullPointerException
         * for a null entry, pvp or pvpFeedDisplay, so the output has exactly one item per input.
         * After the !!, smart casts let the later lines read item.pvp.pvpFeedDisplay without safe
         * calls. liked defaults to false when absent, and likedBy keeps only non-null liker names,
         * e.g. names ["a", null, "b"] give ["a", "b"].
         */
        fun fromFollowing(followingItem: List<GetLightweightCachedFollowingFeedItemsQuery.GetCachedFollowingFeedItem?>) =
            followingItem.map { item ->
                PinataVideoItem(
                    id = item?.pvp?.pvpFeedDisplay!!.id,
                    title = item.pvp.pvpFeedDisplay.title,
                    thumbnailUrl = item.pvp.pvpFeedDisplay.thumbnailUrl,
                    smallThumbnailUrl = item.pvp.pvpFeedDisplay.smallThumbnailUrl,
                    videoThumbnailUrl = item.pvp.pvpFeedDisplay.videoThumbnailUrl,
                    videoUrl = item.pvp.pvpFeedDisplay.s3location?.all?.getCdnUrl(),
                    svpId = item.pvp.pvpFeedDisplay.sourceVideoPackageID.takeIf {
                        it != "00000000-0000-0000-0000-000000000000"
                    },
                    profilePicUrl = item.pvp.pvpFeedDisplay.ownerProfile?.userListDisplay?.profilePic?.all?.getCdnUrl(),
                    displayName = item.pvp.pvpFeedDisplay.ownerProfile?.userListDisplay?.displayName
                        ?: item.pvp.pvpFeedDisplay.ownerProfile?.userListDisplay?.username,
                    commentsCount = item.pvp.pvpFeedDisplay.commentCount,
                    viewCount = item.pvp.pvpFeedDisplay.viewCount,
                    likesCount = item.pvp.pvpFeedDisplay.likesCount,
                    liked = item.liked ?: false,
                    owner = item.pvp.pvpFeedDisplay.owner,
                    likedBy = item.topLikers?.mapNotNull { it.displayName }
                        ?: emptyList(),
                    entityIds = item.pvp.pvpFeedDisplay.entityIds,
                    usedTools = item.pvp.pvpFeedDisplay.toUsedTools(),
                    width = item.pvp.pvpFeedDisplay.width,
                    height = item.pvp.pvpFeedDisplay.height,
                    format = item.pvp.pvpFeedDisplay.format.toPvpFormatParsed()
                )
            }

        /**
         * Maps the for-you feed with the same field-by-field rules as fromFollowing, including the
         * !! on each entry. A change to one mapping usually needs mirroring in the other.
         */
        fun fromFeatured(featuredItem: List<GetLightweightCachedForYouFeedItemsQuery.GetCachedForYouFeedItem?>) =
            featuredItem.map { item ->
                PinataVideoItem(
                    id = item?.pvp?.pvpFeedDisplay!!.id,
                    title = item.pvp.pvpFeedDisplay.title,
                    thumbnailUrl = item.pvp.pvpFeedDisplay.thumbnailUrl,
                    smallThumbnailUrl = item.pvp.pvpFeedDisplay.smallThumbnailUrl,
                    videoThumbnailUrl = item.pvp.pvpFeedDisplay.videoThumbnailUrl,
                    videoUrl = item.pvp.pvpFeedDisplay.s3location?.all?.getCdnUrl(),
                    svpId = item.pvp.pvpFeedDisplay.sourceVideoPackageID.takeIf {
                        it != "00000000-0000-0000-0000-000000000000"
                    },
                    profilePicUrl = item.pvp.pvpFeedDisplay.ownerProfile?.userListDisplay?.profilePic?.all?.getCdnUrl(),
                    displayName = item.pvp.pvpFeedDisplay.ownerProfile?.userListDisplay?.displayName
                        ?: item.pvp.pvpFeedDisplay.ownerProfile?.userListDisplay?.username,
                    commentsCount = item.pvp.pvpFeedDisplay.commentCount,
                    viewCount = item.pvp.pvpFeedDisplay.viewCount,
                    likesCount = item.pvp.pvpFeedDisplay.likesCount,
                    liked = item.liked ?: false,
                    owner = item.pvp.pvpFeedDisplay.owner,
                    likedBy = item.topLikers?.mapNotNull { it.displayName }
                        ?: emptyList(),
                    entityIds = item.pvp.pvpFeedDisplay.entityIds,
                    usedTools = item.pvp.pvpFeedDisplay.toUsedTools(),
                    width = item.pvp.pvpFeedDisplay.width,
                    height = item.pvp.pvpFeedDisplay.height,
                    format = item.pvp.pvpFeedDisplay.format.toPvpFormatParsed()
                )
            }

        /**
         * Builds a fixed item from only an id and one URL, which fills all three thumbnail fields.
         * usedTools holds only VIDEO_MAT, so usesS4Features is false and liked is true.
         */
        fun fromTestData(id: String, thumbnailUrl: String): PinataVideoItem {
            return PinataVideoItem(
                id = id,
                title = "Test",
                thumbnailUrl = thumbnailUrl,
                smallThumbnailUrl = thumbnailUrl,
                videoThumbnailUrl = thumbnailUrl,
                videoUrl = null,
                svpId = "1234",
                profilePicUrl = null,
                displayName = "DisplayName",
                commentsCount = null,
                viewCount = null,
                likesCount = null,
                liked = true,
                owner = "owner_test",
                usedTools = listOf(PvpUsedTools.VIDEO_MAT),
                entityIds = null,
                format = PvpFormat.Unknown,

                width = 1920,
                height = 1080
            )
        }

        /**
         * Returns null when pvp or its pvpFeedDisplay is missing. Otherwise liked and likedBy come
         * from the outer GetPvp object, not the display fragment.
         */
        fun from(data: GetLightweightPvpQuery.GetPvp): PinataVideoItem? {
            // The return inside let leaves from() directly. Only when the chain is null does
            // control fall through to the final return null.
            data.pvp?.pvpFeedDisplay?.let { feed ->
                return PinataVideoItem(
                    feed.id,
                    feed.title,
                    thumbnailUrl = feed.thumbnailUrl,
                    smallThumbnailUrl = feed.smallThumbnailUrl,
                    videoThumbnailUrl = feed.videoThumbnailUrl,
                    videoUrl = feed.s3location.all.getCdnUrl(),
                    svpId = feed.sourceVideoPackageID.takeIf {
                        it != "00000000-0000-0000-0000-000000000000"
                    },
                    profilePicUrl = feed.ownerProfile?.userListDisplay?.profilePic?.all?.getCdnUrl(),
                    displayName = feed.ownerProfile?.userListDisplay?.displayName
                        ?: feed.ownerProfile?.userListDisplay?.username,
                    commentsCount = feed.commentCount,
                    viewCount = feed.viewCount,
                    likesCount = feed.likesCount,
                    liked = data.liked ?: false,
                    owner = feed.owner,
                    usedTools = feed.toUsedTools(),
                    entityIds = feed.entityIds,
                    likedBy = data.topLikers?.mapNotNull { liker -> liker.displayName } ?: emptyList(),
                    width = feed.width,
                    height = feed.height,
                    format = feed.format.toPvpFormatParsed()
                )
            }

            return null
        }

        /**
         * Skips null entries and entries with a null pvp, so the result can be shorter than the
         * input. likedBy is never set and stays empty.
         */
        fun fromList(list: List<GetLightweightPvpsByOwnerQuery.Item?>) = list.mapNotNull { item ->
            val liked = item?.liked ?: false
            // liked is read before the pvp check because it lives on the list entry, not on the
            // PVP. A null entry gives false, but that entry is dropped anyway.
            item?.pvp?.let { pvp ->
                PinataVideoItem(
                    id = pvp.pvpFeedDisplay.id,
                    title = pvp.pvpFeedDisplay.title,
                    thumbnailUrl = pvp.pvpFeedDisplay.thumbnailUrl,
                    smallThumbnailUrl = pvp.pvpFeedDisplay.smallThumbnailUrl,
                    videoThumbnailUrl = pvp.pvpFeedDisplay.videoThumbnailUrl,
                    videoUrl = pvp.pvpFeedDisplay.s3location.all.getCdnUrl(),
                    svpId = pvp.pvpFeedDisplay.sourceVideoPackageID.takeIf {
                        it != "00000000-0000-0000-0000-000000000000"
                    },
                    profilePicUrl = pvp.pvpFeedDisplay.ownerProfile?.userListDisplay?.profilePic?.all?.getCdnUrl(),
                    displayName = pvp.pvpFeedDisplay.ownerProfile?.userListDisplay?.displayName
                        ?: pvp.pvpFeedDisplay.ownerProfile?.userListDisplay?.username,
                    commentsCount = pvp.pvpFeedDisplay.commentCount,
                    viewCount = pvp.pvpFeedDisplay.viewCount,
                    likesCount = pvp.pvpFeedDisplay.likesCount,
                    liked = liked,
                    owner = pvp.pvpFeedDisplay.owner,
                    entityIds = pvp.pvpFeedDisplay.entityIds,
                    usedTools = pvp.pvpFeedDisplay.toUsedTools(),
                    width = pvp.pvpFeedDisplay.width,
                    height = pvp.pvpFeedDisplay.height,
                    format = pvp.pvpFeedDisplay.format.toPvpFormatParsed()
                )
            }
        }

        /**
         * A null usedTools list gives an empty list. Each value not matched below is logged and
         * dropped, so [VIDEO_MAT, UNKNOWN__] becomes [VIDEO_MAT] plus one log line. The function
         * is private to the companion, so the top-level mapToPinataVideoItem keeps its own copy of
         * this mapping.
         */
        private fun PvpFeedDisplay.toUsedTools() = usedTools?.mapNotNull {
            when (it) {
                PvpTools.PATH_POSITIONING -> PvpUsedTools.PATH_POSITIONING
                PvpTools.SCREEN_REPLACEMENT -> PvpUsedTools.SCREEN_REPLACEMENT
                PvpTools.HEADPACK_EFFECT -> PvpUsedTools.HEADPACK_EFFECT
                PvpTools.VIDEO_MAT -> PvpUsedTools.VIDEO_MAT
                else -> {
                    // Only the fact that a value was unknown is logged, not the value itself. The
                    // item is still built without that tool.
                    Timber.tag("UnknownToolType").i("PVP usedTool returned an unknown type")
                    null
                }
            }
        } ?: emptyList()
    }
}

/**
 * Every entry is mapped, with no like flag and no liker names, since this query's result carries
 * neither.
 */
fun GetLightweightPvpsFromSvpIdsQuery.GetPvpsFromSvpIds.mapToPinataVideoItem(): List<PinataVideoItem> =
    items.map { item -> item.pvpFeedDisplay.mapToPinataVideoItem(false, emptyList()) }

/**
 * The owner's private PVPs keep the per-entry liked value. likedBy is always empty.
 */
fun CustomGetPrivatePvpsQuery.GetPrivatePvpsByOwner.mapToPinataVideoItem(): List<PinataVideoItem> =
    items.map { item -> item.pvp.pvpFeedDisplay.mapToPinataVideoItem(item.liked, emptyList()) }

/**
 * Shared mapping for callers that already hold a PvpFeedDisplay. The arguments to the constructor
 * are positional, so their order must follow the constructor's parameter order exactly.
 */
fun PvpFeedDisplay.mapToPinataVideoItem(
    likedByUser: Boolean = false,
    likedBy: List<String> = emptyList()
): PinataVideoItem {
    // An all-zero package ID means the video has no source package
    val displayPackageId =
        if (sourceVideoPackageID != "00000000-0000-0000-0000-000000000000") sourceVideoPackageID else null
    // Same tool mapping and logging as the companion's toUsedTools. Keep both in step when
    // PvpTools gains a value.
    val tools = usedTools?.mapNotNull { tool ->
        when (tool) {
            PvpTools.HEADPACK_EFFECT -> PvpUsedTools.HEADPACK_EFFECT
            PvpTools.PATH_POSITIONING -> PvpUsedTools.PATH_POSITIONING
            PvpTools.SCREEN_REPLACEMENT -> PvpUsedTools.SCREEN_REPLACEMENT
            PvpTools.VIDEO_MAT -> PvpUsedTools.VIDEO_MAT
            else -> {
                Timber.tag("UnknownToolType").i("PVP usedTool returned an unknown type")
                null
            }
        }
    } ?: emptyList()
    // The thumbnailUrl slot takes videoThumbnailUrl when present and falls back to thumbnailUrl.
    // This differs from the companion factories, which copy thumbnailUrl as is. The profile
    // picture and the name fallback come from the owner-profile extensions, not from walking
    // ownerProfile by hand.
    return PinataVideoItem(
        id,
        title,
        videoThumbnailUrl ?: thumbnailUrl,
        smallThumbnailUrl,
        videoThumbnailUrl,
        videoUrl,
        displayPackageId,
        ownerDisplayProfile?.profilePictureCdnUrl,
        ownersDisplayNameOrUsername,
        commentCount,
        viewCount,
        likesCount,
        likedByUser,
        owner,
        width,
        height,
        tools,
        likedBy,
        entityIds,
        format.toPvpFormatParsed()
    )
}
