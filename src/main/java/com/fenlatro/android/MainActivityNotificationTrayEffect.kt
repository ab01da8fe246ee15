package com.fenlatro.android

import androidx.core.view.isVisible

/**
 * Shows the tray again for each new notification; MainActivityCallback hides it when the shown one
 * is swiped away.
 */
fun MainActivityNotificationTrayEffect(activity: MainActivity) {
    activity.binding.notificationTray.isVisible = true
}
