package com.fenlatro.android.common.sharing

/**
 * In both calls, caption and tags default to null and may be omitted. pvpId and creatorId are
 * always required alongside the media file path.
 */
interface SnapchatSharingService {

    /**
     * Shares an image Pinata to Snapchat.
     *
     * @param imageFilePath path of the image file to share
     * @param pvpId Id of the PVP associated with the shared image Pinata
     * @param caption of the image Pinata
     * @param tags of the image Pinata
     */
    suspend fun shareImagePinataToSnapchat(
        imageFilePath: String,
        pvpId: String,
        creatorId: String,
        caption: String? = null,
        tags: List<String>? = null
    ): Result<Unit>

    /**
     * Works like [shareImagePinataToSnapchat] except it shares
     * a video Pinata instead of an image Pinata.
     *
     * @param videoFilePath path of the video file to share
     * @param pvpId Id of the PVP associated with the shared video Pinata
     * @param caption of the video Pinata
     * @param tags of the video Pinata
     */
    suspend fun shareVideoPinataToSnapchat(
        videoFilePath: String,
        pvpId: String,
        creatorId: String,
        caption: String? = null,
        tags: List<String>? = null
    ): Result<Unit>
}
