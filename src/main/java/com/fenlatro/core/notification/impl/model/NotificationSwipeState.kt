/*
 * Two swipe positions of a notification: Visible is 0, Hidden is 1.
 */
package com.fenlatro.core.notification.impl.model

enum class NotificationSwipeState(val state: Int) {
    Visible(0x00000000),
    Hidden(0x00000001)
}
