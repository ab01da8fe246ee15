/*
 * Packs five deferred actions into one Runnable, with kind choosing how target and argument are
 * cast; kinds outside 0 to 3 fall to the last branch. The branches forward an image-available
 * event, notify the callbacks of a completed request batch, and send one app event. They also
 * delete a messaging token while completing a task, and run a serialization task whose failure is
 * only logged.
 */
package androidx.camera.core

import android.util.Pair
import androidx.camera.core.impl.ImageReaderProxy
import app.collections.ListFactory
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import identity.InstanceIdUtils
import io.sentry.SentryLevel
import io.sentry.cache.PersistingOptionsObserver

/** Runs one of several deferred actions on [target] with [argument], selected by [kind]. */
class BatchRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val listener = target as f1_2.b
                (argument as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(listener.`this$0`)
            }
            1 -> {
                val callbacks = target as ArrayList<Pair<GraphRequest.Callback, GraphResponse>>
                val requests = argument as GraphRequestBatch
                // Each per-request callback first gets its own response, and only after all of
                // them do the batch-level callbacks receive the whole batch.
                for (pair in callbacks) {
                    pair.first.onCompleted(pair.second)
                }
                for (callback in requests.callbacks) {
                    callback.onBatchCompleted(requests)
                }
            }
            2 -> {
                val applicationId = target as String
                val event = argument as AppEvent
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        // The event is wrapped in a one-element list, and a throw goes to the
                        // crash handler rather than escaping run().
                        RemoteServiceWrapper.sendCustomEvents(applicationId, ListFactory.listOf(event))
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, OnDeviceProcessingManager::class.java)
                    }
                }
            }
            3 -> {
                val messaging = target as FirebaseMessaging
                val taskSource = argument as TaskCompletionSource<Void?>
                try {
                    // Any Exception from reading the sender id or from deleteToken completes the
                    // task with that exception instead, so waiters on the task still learn the
                    // outcome.
                    messaging.b.deleteToken(InstanceIdUtils.getSenderId(messaging.a), "FCM")
                    taskSource.setResult(null)
                } catch (exception: Exception) {
                    taskSource.setException(exception)
                }
            }
            else -> {
                val holder = target as PersistingOptionsObserver
                val task = argument as Runnable
                try {
                    // A failing task, Error included, is logged at ERROR and swallowed, so run()
                    // returns normally.
                    task.run()
                } catch (th: Throwable) {
                    holder.a.logger.log(SentryLevel.ERROR, "Serialization task failed", th)
                }
            }
        }
    }
}
