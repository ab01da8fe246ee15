/*
 * Forwards each new swipe state to its callbacks, reporting visibility as true only for Visible,
 * then cancels and clears a still-running timer job once the state turns Hidden.
 */
package com.fenlatro.core.notification.impl.ui

import androidx.compose.runtime.MutableState
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import timber.log.Timber

private suspend fun onNotificationSwipeStateChanged(
    newState: NotificationSwipeState,
    onStateChanged: (newValue: NotificationSwipeState) -> Unit,
    onVisibleChanged: (newValue: Boolean) -> Unit,
    timerJob: MutableState<Job?>
) {
    Timber.d("on notification swipe state changed: $newState")

    onStateChanged.invoke(newState)
    onVisibleChanged.invoke(newState == NotificationSwipeState.Visible)

    if (newState == NotificationSwipeState.Hidden && timerJob.value?.isActive == true) {
        Timber.d("canceling timer job")
        timerJob.value?.cancel("notification has been manually collapsed")
        // Clearing the shared holder lets later checks see that no timer is pending.
        timerJob.value = null
    }
}
