/*
 * Runs one of two jobs picked by kind. For kind 0, target is a set of capture sessions, visited in
 * insertion order, and each session is passed to l on the object its b returns. Any other kind
 * runs target.k on target.e.
 */
package app.callbacks

import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.room.AutoCloser

import java.util.LinkedHashSet

class CloserRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> with(target as LinkedHashSet<SynchronizedCaptureSession>) performRun@{
                val iterator = iterator()
                while (iterator.hasNext()) {
                    val synchronizedCaptureSession = iterator.next()
                    synchronizedCaptureSession.b().l(synchronizedCaptureSession)
                }
            }

            else -> with(target as AutoCloser) performRun@{
                target.e.execute(target.k)
            }
        }
    }
}
