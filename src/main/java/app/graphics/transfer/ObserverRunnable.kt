/*
 * Runs one of two actions chosen by type: 0 hands an s_2 to its own p, and any other value may
 * schedule a RoomTrackingLiveData refresh.
 */
package app.graphics.transfer

import androidx.camera.camera2.internal.s_2
import androidx.room.RoomTrackingLiveData

/** Runs the action selected by [type] on [target]. */
class ObserverRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when(type) {
            0 -> {
                val session = target as s_2
                session.p(session)
            }
            else -> {
                val liveData = target as RoomTrackingLiveData<Any>
                val hasActiveObservers = liveData.hasActiveObservers()
                // compareAndSet runs before the observer test, so q becomes true even when no
                // observer is active; t is queued only when this call made the flip and observers
                // existed.
                if (liveData.q.compareAndSet(false, true) && hasActiveObservers) {
                    liveData.queryExecutor.execute(liveData.t)
                }
            }
        }
    }
}
