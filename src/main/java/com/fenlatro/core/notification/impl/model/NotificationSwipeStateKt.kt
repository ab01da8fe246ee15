/*
 * Equality checks for each swipe state, exposed to Java as static members of
 * NotificationSwipeStateKt.
 */
@file:JvmName("NotificationSwipeStateKt")

package com.fenlatro.core.notification.impl.model

fun NotificationSwipeState.isVisible() = this == NotificationSwipeState.Visible

val NotificationSwipeState.isHidden get() = this == NotificationSwipeState.Hidden
