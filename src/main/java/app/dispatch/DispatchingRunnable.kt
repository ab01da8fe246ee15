/*
 * Wraps a deferred call as a Runnable: the integer kind picks one of seven branches, and each
 * branch casts target and argument to the types it expects, then hands the argument to the target.
 * A kind paired with the wrong objects is not caught at construction; it fails with a
 * ClassCastException only when run is called.
 */
package app.dispatch

import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.DispatchQueue
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.Util
import io.sentry.ITransaction
import io.sentry.android.core.h_2
import io.sentry.cache.PersistingOptionsObserver
import java.util.concurrent.Executor

/**
 * Runs one of several deferred actions, chosen by [kind], on [target] with [argument].
 */
class DispatchingRunnable(val kind: Int, val target: Any?, val argument: Any?): Runnable {
    override fun run() {
        val dispatcher = target
        val exception = argument
        when (kind) {
            0 -> {
                dispatcher as CameraManagerCompat.a_2
                exception as String
                dispatcher.b.onCameraAvailable(exception)
            }
            1 -> {
                dispatcher as Preview.SurfaceProvider
                exception as SurfaceRequest
                dispatcher.onSurfaceRequested(exception)
            }
            2 -> {
                dispatcher as LocationManagerCompat.n_2
                exception as Executor
                // The check uses identity (===), not equals, so onStarted runs only when the
                // argument is the very same Executor instance.
                if (dispatcher.b === exception) {
                    dispatcher.a.onStarted()
                }
            }
            3 -> {
                dispatcher as DispatchQueue
                exception as Runnable
                // offer returning false throws before drainQueue is reached, so the queue is only
                // drained after the runnable was actually accepted.
                if (!dispatcher.d.offer(exception)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatcher.drainQueue()
            }
            4 -> {
                 dispatcher as AudioRendererEventListener.EventDispatcher
                 exception as Exception

                Util.castNonNull(dispatcher.b).onAudioSinkError(exception)
            }
            5 -> {
                dispatcher as h_2
                exception as ITransaction

                dispatcher.e = dispatcher.d(exception, true, null)
            }
            else -> {
                // Every kind outside 0 to 5, negatives included, falls through to this branch.
                dispatcher as PersistingOptionsObserver
                exception as Map<String?, String?>?
                dispatcher.b(exception, "tags.json")
            }
        }
    }
}
