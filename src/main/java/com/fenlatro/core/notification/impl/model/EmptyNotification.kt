package com.fenlatro.core.notification.impl.model

/**
 * Not every [NotificationTagId] needs to have a notification content.
 */
internal val EmptyNotification: NotificationContent = { _, _ -> }
