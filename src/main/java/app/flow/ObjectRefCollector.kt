/*
 * Keeps the latest emitted value in a typed reference that the caller created and reads after
 * collecting.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ObjectRefCollector<T>(@JvmField val ref: Ref.ObjectRef<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ref.element = value
    }
}
