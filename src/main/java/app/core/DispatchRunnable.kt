/*
 * Bundles several unrelated deferred jobs into one Runnable, where action picks the branch and so
 * fixes what target and argument must be. Branches 0 to 3 are listed explicitly. Any other action
 * value hands the collection to the scope observer under the name "fingerprint.json".
 */
package app.core

import ad.TaskFuture

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.facebook.appevents.suggestedevents.ViewOnClickListener

import io.sentry.cache.PersistingScopeObserver

// Runs one of several small tasks, picked by [action], on [target] and [argument].
@Suppress("UNCHECKED_CAST")
class DispatchRunnable(
    val action: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (action) {
            0 -> (target as Camera2CameraControl).b(argument as CallbackToFutureAdapter.Completer<Void>)
            1 -> (target as CameraController).a = argument as CameraSelector
            2 -> {
                val queriedEvent = target as String
                val buttonText = argument as String
                // An empty float array is passed, so no extra values go along with the event and
                // button text.
                ViewOnClickListener.Companion.a(queriedEvent, buttonText, FloatArray(0))
            }
            // Runs the task, then settles the completion's future: null on success, or the thrown
            // Exception on failure, so waiters are not left pending. Errors are not caught and
            // propagate.
            3 -> {
                val task = target as Runnable
                val completion = argument as TaskFuture.Completion
                try {
                    task.run()
                    (completion as TaskFuture.FutureCompletion).future.set(null)
                } catch (e: Exception) {
                    (completion as TaskFuture.FutureCompletion).future.setException(e)
                }
            }
            else -> (target as PersistingScopeObserver).b(argument as Collection<*>, "fingerprint.json")
        }
    }
}
