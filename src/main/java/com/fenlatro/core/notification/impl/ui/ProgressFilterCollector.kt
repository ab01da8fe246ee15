/*
 * Collector wrapper that passes a progress value downstream only once it reaches 100 or more.
 */
package com.fenlatro.core.notification.impl.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressFilterCollector(
    private val downstream: FlowCollector<Float>
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        if (value >= 100f) {
            downstream.emit(value)
        }
    }
}
