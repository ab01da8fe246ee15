package com.fenlatro.android.feature.feed.model

import com.fenlatro.core.networking.graphql.extensions.smallThumbnailUrl
import com.fenlatro.core.networking.graphql.extensions.thumbnailUrl
import com.fenlatro.core.networking.graphql.extensions.videoThumbnailUrl
import com.fenlatro.core.networking.graphql.extensions.videoUrl
import com.fenlatro.core.networking.graphql.extensions.ownerDisplayProfile
import com.fenlatro.core.networking.graphql.extensions.ownersDisplayNameOrUsername
import com.fenlatro.core.networking.graphql.extensions.profilePictureCdnUrl
import com.fenlatro.graphql.CustomGetPrivatePvpsQuery
import com.fenlatro.graphql.GetLightweightPvpsFromSvpIdsQuery
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.type.PvpTools
import timber.log.Timber

/**
 * Lightweight results carry no like state, so every item is mapped as not liked.
 */
fun GetLightweightPvpsFromSvpIdsQuery.GetPvpsFromSvpIds.mapToPinataVideoItem(): List<PinataVideoItem> =
    items.map { item -> item.pvpFeedDisplay.mapToPinataVideoItem(false, emptyList()) }

/**
 * Private results take the liked flag from each wrapper item.
 */
fun CustomGetPrivatePvpsQuery.GetPrivatePvpsByOwner.mapToPinataVideoItem(): List<PinataVideoItem> =
    items.map { item -> item.pvp.pvpFeedDisplay.mapToPinataVideoItem(item.liked, emptyList()) }

/**
 * The defaults map an item as not liked, with no likers.
 */
fun PvpFeedDisplay.mapToPinataVideoItem(
    likedByUser: Boolean = false,
    likedBy: List<String> = emptyList()
): PinataVideoItem {
    // An all-zero package ID means the video has no source package
    val displayPackageId =
        if (sourceVideoPackageID != "00000000-0000-0000-0000-000000000000") sourceVideoPackageID else null
    // Unknown tool types are logged and dropped, and a null tool list becomes empty.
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
    // The thumbnail falls back to the plain thumbnail URL when the video thumbnail is null. The
    // video thumbnail is also passed on separately.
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
        PinataVideoItem.PvpFormat.toPvpFormatParsed(format)
    )
}
