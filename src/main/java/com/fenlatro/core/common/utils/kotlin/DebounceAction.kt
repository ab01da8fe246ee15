/*
 * Runs the action on the first call, then drops later calls until delayMillis has passed and
 * runDebounced clears the shared job reference.
 */
package com.fenlatro.core.common.utils.kotlin

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DebounceAction<T> (
    private val debounceJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val action: (T) -> Unit,
    private val delayMillis: Long,
) : (T) -> Unit {
    override fun invoke(value: T) {
        // Calls made while a job is still pending are discarded, not queued.
        if (debounceJob.element == null) {
            debounceJob.element = scope.launch {
                runDebounced(action, value, delayMillis, debounceJob)
            }
        }
    }
}
