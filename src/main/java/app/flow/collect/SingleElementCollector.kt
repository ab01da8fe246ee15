/*
 * Flow collector that stores a flow's single value in the shared ref, which must start as the NULL
 * marker; a second emission fails the require with IllegalArgumentException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.collect

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class SingleElementCollector<T>(val ref: Ref.ObjectRef<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        require(ref.element === NULL) { "Flow has more than one element" }
        ref.element = value
    }
}
