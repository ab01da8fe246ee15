package com.fenlatro.core.common.utils.kotlin

import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Creates an empty holder for the running debounce [Job]. */
private fun debounceJobRef() = Ref.ObjectRef<Job?>()

/**
 * Calls are dropped while one is pending, so each window delivers the first call's value, not the
 * last.
 */
class DebounceAction internal constructor(
    private val debounceJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val action: (Any?) -> Unit,
    private val delayMillis: Long
) : (Any?) -> Unit {

  override fun invoke(value: Any?) {
    if (debounceJob.element == null) {
      debounceJob.element =
          scope.launch {
            delay(delayMillis)
            action(value)
            // Runs only after action returns normally. If action throws or the job is cancelled,
            // the ref stays set and every later call is ignored.
            debounceJob.element = null
          }
    }
  }
}

/**
 * Debounce creates a new action that is debounced by the [delay] parameter on the lifecycle of the
 * provided [CoroutineScope].
 *
 * If new actions are invoked before the [delay] timer has elapsed, the new action is ignored. If
 * the [delay] timer has elapsed, [action] is invoked with the same params as the created lambda.
 *
 * Use this if you don't care about re-running the action if new actions / items are emitted.
 */
fun CoroutineScope.debounce(
    action: (Any?) -> Unit,
    delay: Duration,
): (Any?) -> Unit =
    DebounceAction(
        debounceJob = debounceJobRef(),
        scope = this,
        action = action,
        delayMillis = delay.inWholeMilliseconds,
    )
