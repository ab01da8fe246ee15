/*
 * Starts a focus-and-metering request on a camera control for kind 0, or reports a SQL query with
 * its bound arguments for other kinds. The metering branch turns the action's AF, AE and AWB
 * points into region lists and fails the completer if none is usable. It then cancels any earlier
 * request or scheduled auto-cancel still pending, stores the new regions and completer on the
 * control, registers a FocusResultListener, and optionally schedules an AutoCancelRunnable.
 * Everything it changes lives in fields of the p_2 instance, which both the listener and the
 * auto-cancel runnable receive.
 */
package app.callbacks

import android.hardware.camera2.CameraCharacteristics
import android.util.Rational
import androidx.camera.camera2.internal.p_2
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.QueryInterceptorDatabase
import app.builders.BoxPathLogHelpers
import java.util.concurrent.TimeUnit

internal class FocusMeteringRunnable(
    private val owner: Any?,
    private val argument: Any?,
    private val kind: Int,
    private val extra: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val control = owner as p_2
                @Suppress("UNCHECKED_CAST")
                val completer = argument as CallbackToFutureAdapter.Completer<FocusMeteringResult>
                val action = extra as FocusMeteringAction
                // When d is false, the completer fails with a cancellation and nothing else on the
                // control changes.
                if (!control.d) {
                    BoxPathLogHelpers.failWithCancellation("Camera is not active.", completer)
                    return
                }
                val rect = control.a.h.e.f()
                // Falls back to the aspect ratio of the current crop region
                val afRect: Rational = control.e ?: control.a.h.e.f().let { sensorRect ->
                    Rational(sensorRect.width(), sensorRect.height())
                }
                // Each call converts one point list using the camera's maximum region count for
                // that mode, or 0 when the characteristic is absent. The last argument differs per
                // mode: 1, 2 and 4. When e is null, a 4000 x 3000 rectangle gives the ratio
                // 4000/3000.
                val listAf = control.c(
                    action.meteringPointsAf,
                    control.a.d.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) ?: 0,
                    afRect,
                    rect,
                    1
                )
                val listAe = control.c(
                    action.meteringPointsAe,
                    control.a.d.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) ?: 0,
                    afRect,
                    rect,
                    2
                )
                val listAwb = control.c(
                    action.meteringPointsAwb,
                    control.a.d.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) ?: 0,
                    afRect,
                    rect,
                    4
                )
                // The request is rejected only if all three lists are empty, so one usable mode is
                // enough to continue.
                if (listAf.isEmpty() && listAe.isEmpty() && listAwb.isEmpty()) {
                    completer.setException(IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."))
                    return
                }

                // Before taking over, the previous listeners n and o are unregistered and their
                // completers s and t are failed with a cancellation, so an older caller is not
                // left waiting.
                control.a.a.a.remove(control.n)
                val previousCompleter = control.s
                if (previousCompleter != null) {
                    BoxPathLogHelpers.failWithCancellation("Cancelled by another startFocusAndMetering()", previousCompleter)
                    control.s = null
                }
                control.a.a.a.remove(control.o)
                val cancelCompleter = control.t
                if (cancelCompleter != null) {
                    BoxPathLogHelpers.failWithCancellation("Cancelled by another startFocusAndMetering()", cancelCompleter)
                    control.t = null
                }
                // Cancelling the pending auto-cancel future keeps an earlier timer from acting on
                // this new request.
                val pendingCancel = control.i
                if (pendingCancel != null) {
                    pendingCancel.cancel(/* mayInterruptIfRunning = */true)
                    control.i = null
                }
                control.s = completer
                val afRegions = listAf.toTypedArray()
                val aeRegions = listAe.toTypedArray()
                val awbRegions = listAwb.toTypedArray()
                val cameraControl = control.a
                cameraControl.a.a.remove(control.n)
                val pendingAutoCancel = control.i
                if (pendingAutoCancel != null) {
                    pendingAutoCancel.cancel(/* mayInterruptIfRunning = */true)
                    control.i = null
                }
                control.p = afRegions
                control.q = aeRegions
                control.r = awbRegions
                val startTimeNanos: Long
                // With AF regions, g is set and control.e(true) is called after the start time is
                // taken. Without them, k is set instead and no AF call is made. Both paths clear
                // l.
                if (afRegions.isNotEmpty()) {
                    control.g = true
                    control.k = false
                    control.l = false
                    startTimeNanos = cameraControl.j()
                    control.e(/* triggerAf = */true)
                } else {
                    control.g = false
                    control.k = true
                    control.l = false
                    startTimeNanos = cameraControl.j()
                }
                control.h = 0
                // addDelay is true only when cameraControl.e(1) returns exactly 1. It goes into
                // the new listener together with the start time, and the listener is stored in n
                // so the next request can remove it.
                val addDelay = cameraControl.e(1) == 1
                val resultListener = FocusResultListener(control, addDelay, startTimeNanos)
                control.n = resultListener
                cameraControl.a(resultListener)

                // j is incremented for each auto-cancel request, and its new value goes to
                // AutoCancelRunnable. The scheduled future is kept in i, where the next request
                // cancels it. For example, an autoCancelDurationInMillis of 5000 runs the check 5
                // seconds later.
                if (action.isAutoCancelEnabled) {
                    control.j += 1L
                    val currentCount: Long = control.j
                    val cancelCheck = AutoCancelRunnable(control, currentCount)
                    control.i = control.c.schedule(
                        cancelCheck,
                        action.autoCancelDurationInMillis,
                        TimeUnit.MILLISECONDS
                    )
                }
            }
            else -> {
                val database = owner as QueryInterceptorDatabase
                val query = argument as String
                val bindArgs = extra as Array<*>
                // The bind arguments are copied into a list because onQuery takes a list, as in
                // the other query branches.
                database.c.onQuery(query, bindArgs.toList())
            }
        }
    }
}
