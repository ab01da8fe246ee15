/*
 * Queues a new longer-than-expected notice, the same type that the timer error handler hides.
 */
package com.fenlatro.android.feature.create.head

import com.fenlatro.core.notification.impl.model.NotificationType

internal suspend fun CreateHeadViewModel.sendExecutionTakesLongerNotification() {
    notificationManager.sendNotification(NotificationType.ExecutionTakesLongerThanExpected())
}
