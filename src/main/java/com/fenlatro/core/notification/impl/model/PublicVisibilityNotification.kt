package com.fenlatro.core.notification.impl.model

import androidx.compose.ui.res.stringResource
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.ui.PlainNotification

/** Notification displaying that the visibility change to public was successful. */
internal val PublicVisibilityNotification: NotificationContent =
    { notificationContentState, swipeableModifierState ->
        PlainNotification(
            contentState = notificationContentState,
            leadingDrawable = R.drawable.ic_tick,
            title = stringResource(R.string.user_template_visibility_change_to_public_notification_title),
            subTitle = null,
            swipeableModifier = swipeableModifierState,
        )
    }
