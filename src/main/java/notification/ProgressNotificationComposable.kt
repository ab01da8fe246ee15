/*
 * Captures a progress notification's inputs, including a Flow of Float progress values and a
 * Boolean completion callback, and renders ProgressNotification with them when invoked as a
 * composable. The flow is handed over without being collected, so collecting it and deciding when
 * to report completion are left to ProgressNotification.
 */
package notification

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.core.notification.impl.model.NotificationContentState
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import com.fenlatro.core.notification.impl.ui.ProgressNotification
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterialApi::class)
internal class ProgressNotificationComposable(
    val modifier: Modifier,
    val contentState: NotificationContentState,
    val notificationIcon: Any,
    val notificationTitle: String,
    val subtitle: String,
    val progressFlow: Flow<Float>,
    val swipeableModifierState: SwipeableState<NotificationSwipeState>,
    val onUploadCompleted: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onUploadCompleted is passed by position after named arguments, so it must stay the
        // eighth parameter of ProgressNotification.
        ProgressNotification(
            modifier = modifier,
            contentState = contentState,
            notificationIcon = notificationIcon,
            notificationTitle = notificationTitle,
            subtitle = subtitle,
            progressFlow = progressFlow,
            swipeableModifierState = swipeableModifierState,
            onUploadCompleted
        )
    }
}
