package com.fenlatro.core.notification.impl.domain

import com.fenlatro.core.notification.impl.model.NotificationType
import kotlin.reflect.KClass
import kotlinx.coroutines.Job

/**
 * Each call returns the Job of the work it starts, so callers can join or cancel it.
 */
interface NotificationManager {
    /**
     * Force the sending of a new notification.
     */
    fun sendNotification(notificationType: NotificationType): Job

    /**
     * Force the hiding of a notification, if the parameter [removeFromQueue] is true,
     * remove all notification instances of the given [NotificationType] from the queue
     */
    fun hideNotificationWithType(notificationType: KClass<out NotificationType>, removeFromQueue: Boolean = false): Job

    /**
     * Force the hiding of the _current_ notification
     */
    fun hideCurrentNotification(): Job
}
