/*
 * Hands the result of a completed GraphRequest to AppEventQueue.handleResponse. Along with the
 * response, it passes the access-token/app pair, the original request, the session event state and
 * the flush statistics captured at construction. The file-wide suppression lets this code reach
 * AppEventQueue members that Kotlin visibility rules would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package appevents.tasks

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushStatistics
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

internal class FlushCompletedCallback(
    val accessTokenAppId: AccessTokenAppIdPair,
    val postRequest: GraphRequest,
    val appEvents: SessionEventsState,
    val flushState: FlushStatistics
) :
    GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        // If AppEventQueue is marked as crashing, the response is dropped unhandled.
        if (CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) return
        try {
            AppEventQueue.handleResponse(
                accessTokenAppId, postRequest, response, appEvents, flushState
            )
        } catch (throwable: Throwable) {
            CrashShieldHandler.handleThrowable(throwable, AppEventQueue::class.java)
        }
    }
}
