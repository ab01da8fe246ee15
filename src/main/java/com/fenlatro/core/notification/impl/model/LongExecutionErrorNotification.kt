package com.fenlatro.core.notification.impl.model

import androidx.compose.ui.res.stringResource
import com.fenlatro.core.notification.impl.R
import com.fenlatro.core.notification.impl.ui.ErrorAnimatedNotification

/** Notification showing that the notification takes longer to execute than expected. */
internal val LongExecutionErrorNotification: NotificationContent =
    { notificationContentState, swipeableModifierState ->
        ErrorAnimatedNotification(
            contentState = notificationContentState,
            title = stringResource(
                R.string.notification_execution_takes_longer_than_expected_title,
            ),
            subTitle = null,
            swipeableModifier = swipeableModifierState,
        )
    }
