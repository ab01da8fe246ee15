/*
 * Acts as the per-collector slot of a StateFlowImpl, where the slot's state says whether the
 * collector is absent, running, parked, or has a pending update. The flow calls allocateLocked and
 * freeLocked while it holds its lock, when a collector attaches or leaves. Between those calls,
 * awaitPending parks the collector's continuation in the shared atomic state. A writer that swaps
 * in another value can then resume the continuation, so no wake-up is lost to a race.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.NONE
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.EMPTY_RESUMES
import kotlinx.coroutines.internal.value
import kotlinx.coroutines.suspendCancellableCoroutine

internal class StateFlowSlot : AbstractSharedFlowSlot<StateFlowImpl<*>>() {
    /**
     * Each slot can have one of the following states:
     *
     * - `null` -- it is not used right now. Can [allocateLocked] to new collector.
     * - `NONE` -- used by a collector that is not suspended.
     * - a cancellable continuation -- used by a suspended collector.
     * - any other value -- [awaitPending] resumes at once.
     */
    @JvmField
    val _state = AtomicReference<Any?>(null)

    /**
     * Suspends the collector: stores its continuation in [_state] while the slot is `NONE`,
     * otherwise resumes it at once.
     */
    suspend fun awaitPending(): Unit = suspendCancellableCoroutine { cont ->
        while (!_state.compareAndSet(NONE, cont)) {
            // The compare-and-set fails when the state is not NONE. A pending value means the
            // collector resumes at once. If the state has already gone back to NONE, the loop
            // retries the swap instead of resuming.
            if (_state.get() !== NONE) {
                cont.resume(Unit)
                break
            }
        }
    }

    override fun allocateLocked(flow: StateFlowImpl<*>): Boolean {
        // Any non-null state means another collector holds this slot, so the flow must try another
        // slot.
        if (_state.value !== null) return false // not free
        _state.value = NONE // allocated
        return true
    }

    override fun freeLocked(flow: StateFlowImpl<*>): Array<Continuation<Unit>?> {
        // The freed slot returns no continuations because freeing it resumes no waiting collector.
        _state.value = null // free now
        return EMPTY_RESUMES // nothing else to do
    }
}
