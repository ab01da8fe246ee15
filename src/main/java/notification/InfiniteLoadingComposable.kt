/*
 * Wraps the inputs of an infinite-loading notification in a composable function object, so it can
 * be passed wherever a no-argument composable lambda is expected and rendered later. Invoking it
 * forwards every stored field unchanged to InfiniteLoadingNotification.
 */
package notification

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.core.notification.impl.model.NotificationContentState
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import com.fenlatro.core.notification.impl.ui.InfiniteLoadingNotification

/**
 * The opt-in is required because SwipeableState is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class InfiniteLoadingComposable(
    val modifier: Modifier,
    val contentState: NotificationContentState,
    val notificationTitle: String,
    val subtitle: String,
    val swipeableModifierState: SwipeableState<NotificationSwipeState>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InfiniteLoadingNotification(
            modifier = modifier,
            contentState = contentState,
            notificationTitle = notificationTitle,
            subtitle = subtitle,
            swipeableModifierState = swipeableModifierState
        )
    }
}
