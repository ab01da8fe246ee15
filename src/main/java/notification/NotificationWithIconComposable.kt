/*
 * Stores the inputs for a standard notification (an icon value, a title, a subtitle and custom
 * body content) and draws it through CommonNotification when invoked inside a composition. The
 * same SwipeableState object the caller passed in is forwarded, so any swipe position changed
 * through that object is what this notification renders with.
 */
package notification

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.core.notification.impl.model.NotificationContentState
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import com.fenlatro.core.notification.impl.ui.CommonNotification

@OptIn(ExperimentalMaterialApi::class)
internal class NotificationWithIconComposable(
    val modifier: Modifier,
    val notificationIcon: Any,
    val notificationTitle: String,
    val subtitle: String,
    val contentState: NotificationContentState,
    val swipeableModifierState: SwipeableState<NotificationSwipeState>,
    val content: @Composable (Modifier) -> Unit
) : @Composable () -> Unit {
    /**
     * As a composable function type, this can only be called from inside a composition, and the
     * compiler enforces that.
     */
    @Composable
    override fun invoke() {
        CommonNotification(
            modifier = modifier,
            notificationIcon = notificationIcon,
            notificationTitle = notificationTitle,
            subtitle = subtitle,
            contentState = contentState,
            swipeableModifierState = swipeableModifierState,
            content = content
        )
    }
}
