/*
 * Turns each value into the Boolean showProgressBar flag of a ShowProgressBar and emits it; any
 * other value fails the cast, so filtering must come first.
 */
package com.fenlatro.android.feature.create.head.save

import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects

import kotlinx.coroutines.flow.FlowCollector

class ProgressBarCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        collector.emit((value as HeadPackCreationFlowSideEffects.ShowProgressBar).showProgressBar)
    }
}
