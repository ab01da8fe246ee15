/*
 * Renders a notification body whose text comes from a string resource, choosing an error-styled
 * animated layout or a plain layout with a warning icon. The caller passes the current content
 * state and swipeable state, and whichever layout is chosen receives both unchanged.
 */
package com.fenlatro.core.notification.impl.model

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.ui.ErrorAnimatedNotification
import com.fenlatro.core.notification.impl.ui.PlainNotification

class ResourceNotificationContent(
    private val isError: Boolean,
    private val messageRes: Int,
) {
    @Composable
    operator fun invoke(
        scope: BoxScope,
        notificationContentState: NotificationContentState,
        swipeableModifierState: SwipeableState<NotificationSwipeState>,
    ) {
        // The message is resolved with stringResource during composition, so the text follows the
        // current configuration's locale.
        when (isError) {
            true -> ErrorAnimatedNotification(
                notificationContentState = notificationContentState,
                errorText = stringResource(messageRes),
                swipeableModifierState = swipeableModifierState
            )

            false -> PlainNotification(
                notificationContentState = notificationContentState,
                iconId = R.drawable.ic_warning,
                text = stringResource(messageRes),
                swipeableModifierState = swipeableModifierState
            )
        }
    }
}
