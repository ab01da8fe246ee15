/*
 * Counts the values a flow emits by adding one to the shared counter on each emit and otherwise
 * ignoring the values.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CountingFlowCollector<T>(@JvmField val counter: Ref.IntRef) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        counter.element++
    }
}
