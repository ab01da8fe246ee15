/*
 * Shows an entity category selection failure to the user as a titled error notification.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.core.notification.impl.model.NotificationType

internal suspend fun DraftPinataViewModel.onEntityCategorySelectedError(error: Throwable) {
        // An error without a message shows no notification.
        error.message?.let { message ->
            notificationManager.sendNotification(
                NotificationType.GenericErrorNotificationWithTitle(message),
            )
        }
    }
