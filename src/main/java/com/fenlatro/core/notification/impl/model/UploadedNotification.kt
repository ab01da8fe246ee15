/*
 * Supplies the content shown once a template upload succeeds: a tick icon, the
 * successfully-uploaded title and its description as subtitle.
 */
package com.fenlatro.core.notification.impl.model

import androidx.compose.ui.res.stringResource
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.ui.PlainNotification
import com.fenlatro.core.notification.impl.R as NotificationR

/**
 * Uses the same title string that NotificationType.TemplateSuccessfullyUploaded shows, and adds
 * the description as subtitle.
 */
internal val UploadedNotification: NotificationContent = { notificationContentState, swipeableModifierState ->
    PlainNotification(
        contentState = notificationContentState,
        leadingDrawable = R.drawable.ic_tick,
        title = stringResource(NotificationR.string.notification_template_successfully_uploaded_title),
        subTitle = stringResource(NotificationR.string.notification_template_successfully_uploaded_description),
        swipeableModifier = swipeableModifierState,
    )
}
