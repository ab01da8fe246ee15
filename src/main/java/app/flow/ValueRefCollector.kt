/*
 * The caller reads the value back from the same reference after collection ends, so it sees only
 * the last value emitted.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that stores the last emitted value in an external variable [ref].
 */
class ValueRefCollector<T>(@JvmField val ref: Ref.ObjectRef<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emit overwrites the previous value, so an empty flow leaves the reference as the
        // caller set it.
        ref.element = value
    }
}
