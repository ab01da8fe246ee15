/*
 * Flow wrapper that collects its upstream through ProgressFilterCollector, so collectors receive
 * only progress values of 100 or above.
 */
package com.fenlatro.core.notification.impl.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ProgressFilterFlow(
    private val upstream: Flow<Float>
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(ProgressFilterCollector(collector))
    }
}
