/*
 * Two content states, Expanded and Collapsed; inverse() maps each one to the other.
 */
package com.fenlatro.core.notification.impl.model

enum class NotificationContentState(val state: Int) {
    Expanded(0),
    Collapsed(1);

    companion object {
        fun NotificationContentState.inverse(): NotificationContentState =
            if (this == Expanded) Collapsed else Expanded
    }
}
