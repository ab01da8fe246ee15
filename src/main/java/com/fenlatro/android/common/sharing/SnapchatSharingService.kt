package com.fenlatro.android.common.sharing

import com.snap.creativekit.api.SnapCreativeKitApi
import com.snap.creativekit.api.SnapCreativeKitCompletionCallback
import com.snap.creativekit.api.SnapCreativeKitSendError
import com.snap.creativekit.models.SnapContent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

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

/**
 * Turns the callback-based send into a suspend call. A failure comes back as Result.failure rather
 * than being thrown. Its message is the error code's name, or null when no code is given.
 */
suspend fun SnapCreativeKitApi.suspendSend(
    snapContent: SnapContent
): Result<Unit> = suspendCancellableCoroutine { continuation ->
    this.sendWithCompletionHandler(snapContent, object : SnapCreativeKitCompletionCallback {
        override fun onSendFailed(errorCode: SnapCreativeKitSendError?) {
            continuation.resume(Result.failure(Throwable(errorCode?.name)))
        }

        override fun onSendSuccess() {
            continuation.resume(Result.success(Unit))
        }
    })
}
