/*
 * Flow wrapper that collects its upstream through SwipeStateFilterCollector, so downstream
 * collectors only see swipe states that differ from the observed state's value at the moment each
 * one arrives; nothing is buffered or reordered.
 */
package com.fenlatro.core.notification.impl.ui

import androidx.compose.runtime.State
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SwipeStateFilterFlow(
    private val upstream: Flow<NotificationSwipeState>,
    private val state: State<NotificationSwipeState>
) : Flow<NotificationSwipeState> {
    override suspend fun collect(collector: FlowCollector<NotificationSwipeState>) {
        upstream.collect(
            SwipeStateFilterCollector(
                downstream = collector,
                state = state
            )
        )
    }
}
