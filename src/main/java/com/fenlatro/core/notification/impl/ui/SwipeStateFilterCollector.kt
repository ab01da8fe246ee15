/*
 * Collector wrapper that drops any swipe state equal to the current value of the given Compose
 * state, read anew on each emission, and forwards the rest.
 */
package com.fenlatro.core.notification.impl.ui

import androidx.compose.runtime.State
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import kotlinx.coroutines.flow.FlowCollector

internal class SwipeStateFilterCollector(
    private val downstream: FlowCollector<NotificationSwipeState>,
    private val state: State<NotificationSwipeState>
) : FlowCollector<NotificationSwipeState> {
    override suspend fun emit(value: NotificationSwipeState) {
        if (value != state.value) {
            downstream.emit(value)
        }
    }
}
