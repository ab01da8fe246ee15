package com.fenlatro.core.notification.impl.model

import androidx.compose.ui.res.stringResource
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.ui.PlainNotification
import com.fenlatro.core.notification.impl.R as NotificationR

/** Notification displaying that the Pinata successfully saved to user's gallery. */
internal val SavedToGalleryNotification: NotificationContent = { notificationContentState, swipeableModifierState ->
    PlainNotification(
        contentState = notificationContentState,
        leadingDrawable = R.drawable.ic_tick,
        title = stringResource(
            NotificationR.string.notification_pinata_successful_saved_to_gallery_message,
        ),
        subTitle = null,
        swipeableModifier = swipeableModifierState,
    )
}
