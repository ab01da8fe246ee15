/*
 * Bundles six unrelated one-shot actions behind one Runnable. run() casts target to the type that
 * kind expects and makes a single call on it, so a target that does not match its kind fails with
 * ClassCastException. Kinds 0 to 4 are matched exactly, and every other value runs the
 * DashMediaSource branch.
 */
package androidx.appcompat.widget

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.SurfaceRequest
import androidx.room.QueryInterceptorDatabase
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.source.dash.DashMediaSource

/** Runs one of several deferred actions on [target], selected by [kind]. */
class SwitchTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Toolbar).collapseActionView()
            1 -> (target as Camera2CameraControlImpl).j()
            2 -> (target as SurfaceRequest).e.cancel(true)
            3 -> (target as QueryInterceptorDatabase).c.onQuery("BEGIN EXCLUSIVE TRANSACTION", emptyList<Any>())
            4 -> {
                val reason = target as FlushReason
                // Skips the flush once AppEventQueue is marked as crashing, and hands any throw to
                // the handler so it never leaves run().
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.flushAndWait(reason)
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, AppEventQueue::class.java)
                    }
                }
            }
            else -> (target as DashMediaSource).d()
        }
    }
}
