/*
 * Flow collector that counts emissions by incrementing the shared IntRef and ignores each value.
 */
package app.flow.collect

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class IntCounterCollector<T>(val counter: Ref.IntRef) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        counter.element++
    }
}
