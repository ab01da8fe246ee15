@file:JvmName("NotificationTypeKt")

package com.fenlatro.core.notification.impl.model

/**
 * An "is" check, so subclasses of HideNotification also match.
 */
fun NotificationType.isHideNotificationType() = this is NotificationType.HideNotification
