/*
 * Tells whether a NotificationType is the HideNotification subtype, using an is-check.
 */
@file:JvmName("NotificationTypeKt")

package com.fenlatro.core.notification.impl.model

val NotificationType.isHideNotificationType get() = this is NotificationType.HideNotification
