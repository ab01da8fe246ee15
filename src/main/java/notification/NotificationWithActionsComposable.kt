/*
 * Holds everything needed to draw a notification with a list of action buttons, and renders it
 * through NotificationWithActions when invoked as a composable. The icon is typed Any, so
 * NotificationWithActions decides which icon values it accepts. Clicks report the tapped
 * NotificationAction to onActionClicked, and ActionClickCallback can bind a single action to this
 * handler.
 */
package notification

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.core.notification.impl.model.NotificationAction
import com.fenlatro.core.notification.impl.model.NotificationContentState
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import com.fenlatro.core.notification.impl.ui.NotificationWithActions

@OptIn(ExperimentalMaterialApi::class)
internal class NotificationWithActionsComposable(
    val modifier: Modifier,
    val contentState: NotificationContentState,
    val notificationIcon: Any,
    val notificationTitle: String,
    val subtitle: String,
    val actions: List<NotificationAction>,
    val swipeableModifierState: SwipeableState<NotificationSwipeState>,
    val onActionClicked: (NotificationAction) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onActionClicked comes last and by position, so it must remain the eighth parameter of
        // NotificationWithActions.
        NotificationWithActions(
            modifier = modifier,
            contentState = contentState,
            notificationIcon = notificationIcon,
            notificationTitle = notificationTitle,
            subtitle = subtitle,
            actions = actions,
            swipeableModifierState = swipeableModifierState,
            onActionClicked
        )
    }
}
