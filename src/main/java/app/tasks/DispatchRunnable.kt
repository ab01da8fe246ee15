/*
 * Bundles several unrelated deferred actions into one Runnable, so code can post it to an executor
 * or handler and the action runs later on that thread. The type code picks a branch, and each
 * branch casts target and param to the types it needs. A mismatch between type and arguments
 * therefore fails with a ClassCastException only at run time.
 */
package app.tasks

import app.futures.CallbackFutureAdapter
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import io.sentry.cache.PersistingScopeObserver
import io.sentry.cache.b_2
import io.sentry.protocol.Request

/**
 * Runs one of several deferred actions, picked by [type].
 */
class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val param: Any?
) : Runnable {
    override fun run() {
        when(type) {
            0 -> (target as Camera2CameraControl).b(param as CallbackToFutureAdapter.Completer<Void>)
            1 -> (target as CameraController).a = param as CameraSelector
            2 -> {
                val queriedEvent = target as String
                val buttonText = param as String
                // The event gets an empty float array as its third argument.
                ViewOnClickListener.Companion.a(queriedEvent, buttonText, FloatArray(0))
            }
            3 -> {
                val runnable = target as Runnable
                val completer = param as CallbackFutureAdapter.CompleterAdapter
                // Only Exception is caught, so an Error thrown by the runnable skips the completer
                // and leaves its future unfinished.
                try {
                    runnable.run()
                    // The completer gets null as its result only after the runnable returns
                    // normally.
                    completer.set(null)
                } catch (e: Exception) {
                    completer.setException(e)
                }
            }
            else -> {
                val observer = target as PersistingScopeObserver
                val request = param as Request?
                if (request == null) {
                    // With no request, the else branch goes through b_2 with the observer's field
                    // and a fixed name, and with a request it passes the request to the observer
                    // under that same name.
                    b_2.a(observer.a, ".scope-cache", "request.json")
                } else {
                    observer.b(request, "request.json")
                }
            }
        }
    }
}
