/*
 * Captures a modifier, a notification type and a click handler, and renders NotificationContainer
 * with them when invoked as a composable. The handler is passed by position as the third argument,
 * so it must stay the third parameter of NotificationContainer.
 */
package notification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.notification.impl.ui.NotificationContainer

internal class NotificationContainerComposable(
    val modifier: Modifier,
    val notificationType: NotificationType,
    val onNotificationClicked: (NotificationType) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NotificationContainer(
            modifier = modifier,
            notificationType = notificationType,
            onNotificationClicked
        )
    }
}
