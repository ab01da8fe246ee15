/*
 * Runnable whose work depends on the type code, with target, extra and payload cast to whatever
 * that branch expects when it runs. Type 0 passes a GNSS status to a callback. Type 1 sends a
 * one-time install ping per app id. Any other type wraps a runnable and a result callback for a
 * callback executor.
 */
package app.tasks2

import android.content.Context
import android.location.GnssStatus
import androidx.core.content.edit
import androidx.core.location.GnssStatusCompat
import androidx.core.location.LocationManagerCompat
import app.callbacks.CallbackExecutor
import app.callbacks.CallbackTask
import app.tasks.TaskRunnable
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.Executor

/**
 * Runs one of several deferred tasks, selected by [type].
 */
internal class DispatchRunnable(
    private val target: Any,
    private val extra: Any,
    private val type: Int,
    private val payload: Any
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                target as LocationManagerCompat.PreRGnssStatusTransport
                extra as Executor
                payload as GnssStatus
                val listenerTransport = target
                // The status is delivered only while the transport's executor is still extra;
                // otherwise it is dropped.
                if (listenerTransport.mExecutor == extra) {
                    listenerTransport.mCallback.onSatelliteStatusChanged(GnssStatusCompat.wrap(payload))
                }
            }
            1 -> {
                target as Context
                extra as String
                payload as String
                val context = target
                val appId = payload
                // Skips all work once the crash shield has flagged the manager class.
                if (CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) return
                try {
                    val sharedPreferences = context.getSharedPreferences(extra as String, Context.MODE_PRIVATE)
                    val lastPingTimeKey = appId + "pingForOnDevice"
                    val lastPingTime = sharedPreferences.getLong(lastPingTimeKey, 0)
                    // A stored 0, or no entry, means no ping has been sent yet. The time is saved
                    // only after sending, so a failed send leaves it unset and a later run
                    // retries.
                    if (lastPingTime == 0L) {
                        RemoteServiceWrapper.sendInstallEvent(appId)
                        sharedPreferences.edit {
                            putLong(lastPingTimeKey, System.currentTimeMillis())
                        }
                    }
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, OnDeviceProcessingManager::class.java)
                }
            }
            else -> {
                target as CallbackExecutor
                val task = TaskRunnable(
                    5,
                    extra as Runnable,
                    payload as CallbackTask.ResultCallback
                )
                // The wrapped task runs on the callback executor's own executor, not on this
                // thread.
                target.executor.execute(task)
            }
        }
    }
}
