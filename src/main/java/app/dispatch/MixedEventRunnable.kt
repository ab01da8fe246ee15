/*
 * Runs one of five event deliveries chosen by an integer selector, casting the two untyped values
 * it was built with to the types that branch expects. Most branches forward camera-session
 * readiness, a live-data result, a download-preparation error or video-disable counters to their
 * listeners. Branch 2 instead sends a one-time install report over the network, guarded by a
 * stored timestamp. Any selector above 3 or below 0 reaches the video branch. Results leave only
 * through listeners, shared preferences and logs.
 */
package app.dispatch

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat
import androidx.camera.core.impl.LiveDataObservable
import androidx.core.util.Preconditions
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class MixedEventRunnable(
    private val someIdentifier: Int,
    private val myCallBack: Any,
    private val whatWasMade: Any
) : Runnable {
    override fun run() {
        when (someIdentifier) {
            0 -> {
                myCallBack as CameraCaptureSessionCompat.c_2
                whatWasMade as CameraCaptureSession
                myCallBack.a.onReady(whatWasMade)
            }

            1 -> {
                myCallBack as LiveDataObservable.a_2
                whatWasMade as LiveDataObservable.Result<Any?>
                // Delivery happens only while the boolean read through get() is true; when it is
                // false the result is dropped, not queued.
                myCallBack.a.get().also { conditionMet ->
                    if (conditionMet) {
                        whatWasMade.completedSuccessfully().also { didSucceed ->
                            when {
                                didSucceed -> myCallBack.b.onNewData(whatWasMade.value)
                                else -> {
                                    // A failed result must carry an error, so checkNotNull throws
                                    // before onError could receive null.
                                    Preconditions.checkNotNull(whatWasMade.error)
                                    myCallBack.b.onError(whatWasMade.error!!)
                                }
                            }
                        }
                    }
                }
            }

            2 -> {
                myCallBack as Context
                whatWasMade as String
                // The crash shield is keyed on the FacebookSdk object. Once that object is marked
                // as crashing, this whole branch is skipped, and any Throwable that escapes the
                // inner catch is reported to the shield instead of propagating.
                FacebookSdk.let { replacementObj ->
                    if (!CrashShieldHandler.isObjectCrashing(replacementObj)) {
                        try {
                            try {
                                val attributionIdentifiers =
                                    AttributionIdentifiers.getAttributionIdentifiers(myCallBack)
                                val sharedPrefs = myCallBack.getSharedPreferences(
                                    "com.facebook.sdk.attributionTracking",
                                    Context.MODE_PRIVATE
                                )
                                // The string argument prefixes both the preference key and the
                                // request path: for "42" the key is "42ping" and the path is
                                // "42/activities".
                                val pingKey = "${whatWasMade}ping"
                                // A missing key yields the default 0, which means no successful
                                // report has been stored yet.
                                val lastPing = sharedPrefs.getLong(pingKey, 0)
                                var postParams: JSONObject? = null
                                try {
                                    postParams = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                                        AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                        attributionIdentifiers,
                                        AppEventsLogger.getAnonymousAppDeviceGUID(myCallBack),
                                        FacebookSdk.getLimitEventAndDataUsage(myCallBack),
                                        myCallBack
                                    )
                                } catch (je: JSONException) {
                                    // FacebookException is a RuntimeException, so the catch below
                                    // catches it and it is only logged.
                                    throw FacebookException("An error occurred while publishing install.", je)
                                }

                                val publishUrl = String.format("%s/activities", whatWasMade)
                                val request = FacebookSdk.s.createPostRequest(
                                    null, publishUrl, postParams, null
                                )

                                // Only the first run sends the request; once a timestamp is
                                // stored, later runs build the request but never execute it.
                                if (lastPing == 0L) {
                                    // executeAndWait blocks the calling thread until the response
                                    // arrives.
                                    val publishResponse = request.executeAndWait()
                                    // The timestamp is written only on success, so a failed
                                    // response leaves the key at 0 and a later run tries again.
                                    if (publishResponse.error == null) {
                                        val editor = sharedPrefs.edit()
                                        editor.putLong(pingKey, System.currentTimeMillis())
                                        editor.apply()
                                        Logger.log(
                                            LoggingBehavior.APP_EVENTS,
                                            FacebookSdk.a,
                                            "MOBILE_APP_INSTALL has been logged"
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                Utility.logd("Facebook-publish", e)
                            }
                        } catch (all: Throwable) {
                            CrashShieldHandler.handleThrowable(all, replacementObj)
                        }
                    }
                }
            }

            3 -> {
                myCallBack as DownloadHelper
                whatWasMade as IOException
                // checkNotNull fails at once if i is null, instead of silently dropping the error.
                Assertions.checkNotNull(
                    myCallBack.i
                ).onPrepareError(myCallBack, whatWasMade)
            }

            else -> {
                myCallBack as VideoRendererEventListener.EventDispatcher
                whatWasMade as DecoderCounters
                // The counters are brought up to date before the listener reads them in
                // onVideoDisabled.
                whatWasMade.ensureUpdated()
                Util.castNonNull(myCallBack.b).onVideoDisabled(whatWasMade)
            }
        }
    }
}
