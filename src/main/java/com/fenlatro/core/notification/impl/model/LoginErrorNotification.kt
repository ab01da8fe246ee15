package com.fenlatro.core.notification.impl.model

import androidx.compose.ui.res.stringResource
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.ui.PlainNotification

/** Notification displaying that the user has to log in first in order to perform selected action */
internal val LoginErrorNotification: NotificationContent = { notificationContentState, swipeableModifierState ->
    PlainNotification(
        contentState = notificationContentState,
        leadingDrawable = R.drawable.ic_warning,
        title = stringResource(R.string.generic_error_login_first),
        subTitle = null,
        swipeableModifier = swipeableModifierState,
    )
}
