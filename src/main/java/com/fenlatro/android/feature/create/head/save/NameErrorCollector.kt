/*
 * Turns each value into the Boolean show flag of a ShowNameError and sends it downstream; anything
 * else fails the cast, so upstream must filter first.
 */
package com.fenlatro.android.feature.create.head.save

import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects

import kotlinx.coroutines.flow.FlowCollector

class NameErrorCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        collector.emit((value as HeadPackCreationFlowSideEffects.ShowNameError).show)
    }
}
