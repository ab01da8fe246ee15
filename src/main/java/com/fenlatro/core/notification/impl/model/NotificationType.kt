package com.fenlatro.core.notification.impl.model

/**
 * Links a tag id to its content; EmptyNotification draws nothing.
 */
internal typealias NotificationType = Pair<NotificationTagId, NotificationContent>
