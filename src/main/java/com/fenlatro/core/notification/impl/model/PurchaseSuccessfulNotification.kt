/*
 * Supplies the content drawn after a successful purchase: a plain notification with a tick icon, a
 * title and a subtitle, both taken from string resources.
 */
package com.fenlatro.core.notification.impl.model

import androidx.compose.ui.res.stringResource
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.ui.PlainNotification
import com.fenlatro.core.notification.impl.R as NotificationR

/**
 * Title and subtitle are resolved with stringResource at composition time, not when the value is
 * created.
 */
internal val PurchaseSuccessfulNotification: NotificationContent =
    { notificationContentState, swipeableModifierState ->
        PlainNotification(
            contentState = notificationContentState,
            leadingDrawable = R.drawable.ic_tick,
            title = stringResource(NotificationR.string.notification_purchase_successful_title),
            subTitle = stringResource(NotificationR.string.notification_purchase_successful_message),
            swipeableModifier = swipeableModifierState,
        )
    }
