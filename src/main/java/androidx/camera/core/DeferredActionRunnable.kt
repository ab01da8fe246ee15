/*
 * Packs three deferred actions into one Runnable, with kind choosing how target and argument are
 * cast. Kind 0 tells a capture callback that the ImageCapture is not bound to a camera. Kind 1
 * sends a view-tree payload for app indexing only when its hash has changed, and any other kind
 * removes an activity from a frames tracker.
 */
package androidx.camera.core

import android.app.Activity
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import io.sentry.android.core.ActivityFramesTracker

/** Runs one of several deferred actions on [target] with [argument], selected by [kind]. */
class DeferredActionRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The error goes to the callback rather than being thrown, and its message embeds
                // the ImageCapture's string form.
                val imageCapture = target as ImageCapture
                (argument as ImageCapture.OnImageCapturedCallback).onError(
                    ImageCaptureException(
                        4,
                        "Not bound to a valid Camera [$imageCapture]",
                        null
                    )
                )
            }
            1 -> {
                val payload = target as String
                val viewIndexer = argument as ViewIndexer
                // Once ViewIndexer is marked as crashing, this whole branch is skipped, and any
                // throw inside it is handed to the crash handler.
                if (!CrashShieldHandler.isObjectCrashing(ViewIndexer::class.java)) {
                    try {
                        // md5hash may return null, and a null hash always passes the check below,
                        // so the request is built and sent whenever hashing yields null.
                        val requestHash = Utility.md5hash(payload)
                        val accessToken = AccessToken.Companion_2.getCurrentAccessToken()
                        // Only send the view tree when it differs from the last one sent
                        if (requestHash == null || requestHash != viewIndexer.d) {
                            val parameters = ViewIndexer.buildAppIndexingRequest(
                                payload,
                                accessToken,
                                FacebookSdk.getApplicationId(),
                                "app_indexing"
                            )
                            viewIndexer.processRequest(parameters, requestHash)
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, ViewIndexer::class.java)
                    }
                }
            }
            else -> {
                val tracker = target as ActivityFramesTracker
                tracker.a.remove(argument as Activity)
            }
        }
    }
}
