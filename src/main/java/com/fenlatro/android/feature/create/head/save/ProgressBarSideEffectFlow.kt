/*
 * Narrows a flow to its ShowProgressBar items by wrapping the downstream collector in
 * ProgressBarSideEffectCollector, keeping type T.
 */
package com.fenlatro.android.feature.create.head.save

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressBarSideEffectFlow<T>(
    private val flow: Flow<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(ProgressBarSideEffectCollector(collector))
    }
}
