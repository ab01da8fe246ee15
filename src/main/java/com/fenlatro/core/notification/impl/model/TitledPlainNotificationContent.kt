/*
 * Renders a plain notification with a warning icon whose text is the given title, passing the
 * content and swipe states through unchanged.
 */
package com.fenlatro.core.notification.impl.model

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.ui.PlainNotification

class TitledPlainNotificationContent(private val title: String?) {
    /**
     * A null title throws IllegalArgumentException with "Title cannot be null" from requireNotNull
     * the moment this is composed.
     */
    @Composable
    operator fun invoke(
        scope: BoxScope,
        notificationContentState: NotificationContentState,
        swipeableModifierState: SwipeableState<NotificationSwipeState>,
    ) = PlainNotification(
        notificationContentState = notificationContentState,
        iconId = R.drawable.ic_warning,
        text = requireNotNull(title) { "Title cannot be null" },
        swipeableModifierState = swipeableModifierState
    )
}
