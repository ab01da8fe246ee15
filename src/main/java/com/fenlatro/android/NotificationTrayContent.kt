/*
 * Renders the activity's notification tray. It collects `notificationFlow` as Compose state and
 * passes the current value to NotificationContainer. Swipe-state changes go to
 * MainActivityCallback kind 0, which polls the next notification and hides the tray when it
 * receives `false`.
 */
package com.fenlatro.android

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenlatro.core.notification.impl.ui.NotificationContainer

@Composable
fun NotificationTrayContent(activity: MainActivity) {
    val notification =
        with(activity) {
            notificationManagerExecutor
                .notificationFlow
                .collectAsState()
        }
    // Keyed on the notification value, so the effect restarts whenever a different value is
    // emitted and cancels the previous run.
    LaunchedEffect(notification.value) {
        MainActivityNotificationTrayEffect(activity)
    }

    NotificationContainer(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 8.dp,
                    vertical = 0.dp,
                ).statusBarsPadding(),
        notificationType = notification.value,
        onNotificationSwipeStateChanged = MainActivityCallback(activity, 0),
    )
}
