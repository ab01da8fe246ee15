package com.fenlatro.android.common.sharing

import com.snap.creativekit.api.SnapCreativeKitApi
import com.snap.creativekit.api.SnapCreativeKitCompletionCallback
import com.snap.creativekit.api.SnapCreativeKitSendError
import com.snap.creativekit.models.SnapContent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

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
