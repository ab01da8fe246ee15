/*
 * Bundles a plain notification's icon, title, subtitle, content state and swipe state, with no
 * actions, progress or custom body, and renders PlainNotification with those values when invoked
 * as a composable. All fields are vals, so every invocation forwards the same inputs for the life
 * of the object.
 */
package notification

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.core.notification.impl.model.NotificationContentState
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import com.fenlatro.core.notification.impl.ui.PlainNotification

@OptIn(ExperimentalMaterialApi::class)
internal class PlainNotificationComposable(
    val modifier: Modifier,
    val contentState: NotificationContentState,
    val notificationIcon: Any,
    val notificationTitle: String,
    val subtitle: String,
    val swipeableModifierState: SwipeableState<NotificationSwipeState>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PlainNotification(
            modifier = modifier,
            contentState = contentState,
            notificationIcon = notificationIcon,
            notificationTitle = notificationTitle,
            subtitle = subtitle,
            swipeableModifierState = swipeableModifierState
        )
    }
}
