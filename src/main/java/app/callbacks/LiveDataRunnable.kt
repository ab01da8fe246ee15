/*
 * Runs one of two jobs picked by kind: kind 0 calls p on an s_2, and any other kind may queue a
 * Room query.
 */
package app.callbacks

import androidx.camera.camera2.internal.s_2
import androidx.room.RoomTrackingLiveData

class LiveDataRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> with(target as s_2) performRun@{
                target.p(target)
            }

            else -> with(target as RoomTrackingLiveData) performRun@{
                val hasActiveObservers = target.hasActiveObservers()
                // Only the caller that moves q from false to true can queue t, and only when
                // observers are active.
                if (target.q.compareAndSet(false, true) && hasActiveObservers) {
                    target.queryExecutor.execute(target.t)
                }
            }
        }
    }
}
