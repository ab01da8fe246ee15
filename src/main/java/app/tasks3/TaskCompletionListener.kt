/*
 * Bridges a Play services Task into a CompletableDeferred, settling it once the task completes.
 */
package app.tasks3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred

internal class TaskCompletionListener(
    private val deferred: CompletableDeferred<Any?>
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        // An exception wins over cancellation; a cancelled task without one cancels the deferred
        // instead of completing it.
        if (exception == null) {
            if (task.isCanceled) {
                deferred.cancel()
            } else {
                deferred.complete(task.result)
            }
        } else {
            deferred.completeExceptionally(exception)
        }
    }
}
