/*
 * Manages one waiter slot of a shared flow through a single atomic state: null when free, NONE
 * once allocated, then a parked continuation. allocateLocked and freeLocked switch the slot
 * between free and allocated, and awaitSlot parks only while the state is NONE, otherwise resuming
 * at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.collect

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.flow.NONE
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.EMPTY_RESUMES

internal class SuspendingFlowSlot : AbstractSharedFlowSlot<Any>() {
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(flow: Any): Boolean {
        // A slot that is already in use can't be allocated again
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }


    override fun freeLocked(flow: Any): Array<Continuation<Unit>?> {
        state.set(null)
        return EMPTY_RESUMES
    }

    // Parks the caller in the empty slot, or resumes it at once when the slot no longer holds NONE
    suspend fun awaitSlot() {

        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            val cancellable = cont.intercepted()

            val doNotLeakContinuation = CancellableContinuationImpl(cancellable, MODE_CANCELLABLE)

            doNotLeakContinuation.initCancellability()

            // Publishing the continuation by CAS from NONE means it lands only in an allocated
            // slot that holds no other value; after a failed CAS the loop retries only while state
            // still reads NONE.
            while (!state.compareAndSet(NONE, doNotLeakContinuation)) {
                if (state.get() != NONE) {
                    doNotLeakContinuation.resumeWith(Result.success(Unit))
                    break
                }

            }


            // Gives COROUTINE_SUSPENDED while the continuation is still parked, or returns at once
            // when the loop already resumed it.
            return@suspendCoroutineUninterceptedOrReturn doNotLeakContinuation.getResult()


        }
    }
}
