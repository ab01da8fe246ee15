/*
 * Passes on only values that are HeadPackCreationFlowSideEffects.ShowProgressBar and drops every
 * other value, so the cast in ProgressBarCollector further downstream cannot fail.
 */
package com.fenlatro.android.feature.create.head.save

import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects

import kotlinx.coroutines.flow.FlowCollector

class ProgressBarSideEffectCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        if (value is HeadPackCreationFlowSideEffects.ShowProgressBar) {
            collector.emit(value)
        }
    }
}
