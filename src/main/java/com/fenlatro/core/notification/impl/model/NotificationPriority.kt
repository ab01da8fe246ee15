/*
 * Priority levels whose values rise from Low (0) to Highest (Int.MAX_VALUE).
 */
package com.fenlatro.core.notification.impl.model

enum class NotificationPriority(val value: Int) {
    Highest(Int.MAX_VALUE),
    High(0x00000002),
    Medium(0x00000001),
    Low(0x00000000)
}
