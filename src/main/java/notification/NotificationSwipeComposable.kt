/*
 * Packages a notification's swipe inputs into a composable function object whose invocation starts
 * the notification's side effects through startNotificationSideEffects. It holds the current swipe
 * state, the notification type, the SwipeableState that drives the gesture, and two callbacks: one
 * receives a NotificationSwipeState and the other a Boolean.
 */
package notification

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.notification.impl.ui.startNotificationSideEffects

@OptIn(ExperimentalMaterialApi::class)
internal class NotificationSwipeComposable(
    val swipeState: NotificationSwipeState,
    val notificationType: NotificationType,
    val swipeableModifierState: SwipeableState<NotificationSwipeState>,
    val onNotificationSwipeStateChanged: (NotificationSwipeState) -> Unit,
    val onSwipeStateChanged: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onNotificationSwipeStateChanged is passed by position among named arguments, which
        // Kotlin allows only while it stays the fourth parameter of startNotificationSideEffects.
        startNotificationSideEffects(
            swipeState = swipeState,
            notificationType = notificationType,
            swipeableModifierState = swipeableModifierState,
            onNotificationSwipeStateChanged,
            onSwipeStateChanged = onSwipeStateChanged
        )
    }
}
