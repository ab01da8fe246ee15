/*
 * Logs a head detection timer failure at debug level, then hides every
 * ExecutionTakesLongerThanExpected notification and removes it from the queue.
 */
package com.fenlatro.android.feature.create.head

import com.fenlatro.core.notification.impl.model.NotificationType
import timber.log.Timber

internal suspend fun CreateHeadViewModel.handleHeadDetectionTimerError(error: Throwable) {
    Timber.d(t = error, message = "caught an error during head detecting timer run")
    notificationManager.hideNotificationWithType(
        notificationType = NotificationType.ExecutionTakesLongerThanExpected::class,
        removeFromQueue = true,
    )
}
