/*
 * Provides the loading notification content: an infinite loading indicator titled with the generic
 * please-wait string and no subtitle.
 */
package com.fenlatro.core.notification.impl.model

import androidx.compose.ui.res.stringResource
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.ui.InfiniteLoadingNotification

/**
 * Passes the content state and swipe modifier through unchanged.
 */
internal val LoadingNotification: NotificationContent = { notificationContentState, swipeableModifierState ->
    InfiniteLoadingNotification(
        contentState = notificationContentState,
        title = stringResource(id = R.string.generic_please_wait),
        subTitle = null,
        swipeableModifier = swipeableModifierState,
    )
}
