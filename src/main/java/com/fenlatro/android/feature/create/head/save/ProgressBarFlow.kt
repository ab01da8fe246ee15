/*
 * Maps a flow to the showProgressBar flags of its ShowProgressBar items by collecting through
 * ProgressBarCollector on each collect.
 */
package com.fenlatro.android.feature.create.head.save

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressBarFlow<T>(
    private val flow: Flow<T>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ProgressBarCollector(collector))
    }
}
