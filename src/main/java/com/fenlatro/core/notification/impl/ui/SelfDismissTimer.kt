/*
 * Waits for the notification type's dismiss timeout, then hides the notification by animating its
 * swipe state to Hidden if it is still visible; otherwise it only reports false through the
 * callback. Any throwable, including the cancellation raised when the waiting coroutine is
 * cancelled, is logged and swallowed, so callers see no exception.
 */
package com.fenlatro.core.notification.impl.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.notification.impl.model.isVisible
import kotlinx.coroutines.delay
import timber.log.Timber

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun selfDismissTimer(
    type: NotificationType,
    swipeState: SwipeableState<NotificationSwipeState>,
    callback: (Boolean) -> Unit
) {
    try {
        Timber.i(
            "starting self-dismiss timer, duration: ${type.dismissTimeout}"
        )

        delay(type.dismissTimeout)

        Timber.i("self-dismiss timer has elapsed")

        if (swipeState.currentValue.isVisible()) {
            Timber.i("notification swipe state is not state collapsed, hiding it")
            // The callback is not invoked on this path.
            swipeState.animateTo(NotificationSwipeState.Hidden)
        } else {
            Timber.i("notification swipe state is already equal to: collapsed, NO-OP")
            callback.invoke(false)
        }
    } catch (throwable: Throwable) {
        Timber.i(throwable, "an error occurred during self-dismiss timer execution")
    }
}
