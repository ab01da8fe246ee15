/*
 * Runs one of two actions picked by type. Selector 0 walks a set of capture sessions and passes
 * each one to l on the object its b() returns. Any other value submits the AutoCloser's k to its
 * executor e.
 */
package app.graphics.transfer

import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.room.AutoCloser

import java.util.LinkedHashSet

/** Runs the action selected by [type] on [target]. */
class CloseRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when(type) {
            0 -> {
                val sessions = target as LinkedHashSet<SynchronizedCaptureSession>
                for (obj in sessions) {
                    (obj as SynchronizedCaptureSession).b().l(obj)
                }
            }
            else -> {
                val closer = target as AutoCloser
                closer.e.execute(closer.k)
            }
        }
    }
}
