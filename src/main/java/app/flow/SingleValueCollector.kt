/*
 * Collects a flow that must emit exactly one value into a shared reference, with the internal NULL
 * marker meaning no value has arrived yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

// A collector that saves a single value from the flow into the Ref
class SingleValueCollector<T>(@JvmField val ref: Ref.ObjectRef<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This works only if the caller sets the reference to NULL first, since any other start
        // value makes even the first emit throw.
        if (ref.element != NULL) throw IllegalArgumentException("Flow has more than one element".toString())
        ref.element = value
    }
}
