/*
 * Folds per-token acknowledgement results into one shared mutable reference that the caller reads
 * after collection ends.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Keeps the first failure; otherwise takes the latest result
internal class AcknowledgePurchasesFoldCollector(private val accumulator: Ref.ObjectRef<Result<Unit>>) :
    FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        // For example, with an initial success and then emissions success, failure A and failure
        // B, the result is A. If the reference already holds a failure, every later emission is
        // ignored.
        accumulator.element = when (accumulator.element.isFailure) {
            true -> accumulator.element
            false -> value
        }
    }
}
