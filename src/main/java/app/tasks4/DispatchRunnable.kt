package app.tasks4

import androidx.camera.core.SurfaceRequest
import androidx.camera.view.PreviewView
import androidx.room.QueryInterceptorDatabase
import ad.SemaphoreGuard
import io.sentry.IHub
import io.sentry.android.core.AppLifecycleIntegration

// Runs one of several small deferred tasks, selected by kind.
class DispatchRunnable(
    private val kind: Int,
    private val receiver: Any,
    private val captured: Any,
) : Runnable {
    /**
     * Each kind expects a fixed receiver and captured type, and a mismatch throws
     * ClassCastException. Every kind above 2 takes the last branch.
     */
    override fun run() {
        when (kind) {
            // Forwards the surface request to the preview view's own surface provider.
            0 -> (receiver as PreviewView.a).let { provider ->
                val arg = captured as SurfaceRequest
                provider.`this$0`.mSurfaceProvider.onSurfaceRequested(arg)
            }

            // Reports the SQL to the query callback with an empty bind-argument list.
            1 -> (receiver as QueryInterceptorDatabase).let { db ->
                val sql = captured as String
                db.queryCallback.onQuery(sql, emptyList())
            }

            // Runs the task, then always frees the permit and notifies the guard.
            2 -> (receiver as SemaphoreGuard).let { guard ->
                val task = captured as Runnable
                val sem = guard.semaphore
                try { task.run() } finally { sem.release(); guard.onReleased() }
            }

            else -> (receiver as AppLifecycleIntegration).addObserver(captured as IHub)
        }
    }
}
