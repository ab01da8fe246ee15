@file:JvmName("NotificationSwipeStateKt")

package com.fenlatro.core.notification.impl.model

fun NotificationSwipeState.isVisible() = this == NotificationSwipeState.Visible

fun NotificationSwipeState.isHidden() = this == NotificationSwipeState.Hidden
