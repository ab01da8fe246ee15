/*
 * Flow collector that keeps only the latest emitted value in the shared ObjectRef, overwriting
 * earlier ones.
 */
package app.flow.collect

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RefValueCollector<T>(val ref: Ref.ObjectRef<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ref.element = value
    }
}
