package com.fenlatro.core.notification.impl.domain

import com.fenlatro.core.notification.impl.model.NotificationType
import kotlinx.coroutines.flow.StateFlow

/**
 * notificationFlow changes only when pollNextNotification is called.
 */
interface NotificationManagerExecutor {
    /**
     * A flow that emits the current [NotificationType], updated by the [pollNextNotification] method
     */
    val notificationFlow: StateFlow<NotificationType>

    /**
     * Activates the polling of the next notification; must be called explicitly.
     */
    fun pollNextNotification()
}
