/*
 * Defers rendering of a notification whose icon is drawn by a caller-supplied composable, and
 * calls NotificationLayout with the stored values when the object itself is composed. Unlike
 * NotificationWithIconComposable, the icon here is a composable that takes a Modifier and an Any
 * value, and the body is a composable that receives a Modifier.
 */
package notification

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.core.notification.impl.model.NotificationContentState
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import com.fenlatro.core.notification.impl.ui.NotificationLayout

@OptIn(ExperimentalMaterialApi::class)
internal class NotificationWithCustomIconComposable(
    val modifier: Modifier,
    val icon: @Composable (Modifier, Any) -> Unit,
    val notificationTitle: String,
    val subtitle: String,
    val contentState: NotificationContentState,
    val swipeableModifierState: SwipeableState<NotificationSwipeState>,
    val content: @Composable (Modifier) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The icon composable is handed over as notificationIcon without being called here, so
        // NotificationLayout decides when it runs and with which arguments.
        NotificationLayout(
            modifier = modifier,
            notificationIcon = icon,
            notificationTitle = notificationTitle,
            subtitle = subtitle,
            contentState = contentState,
            swipeableModifierState = swipeableModifierState,
            content = content
        )
    }
}
