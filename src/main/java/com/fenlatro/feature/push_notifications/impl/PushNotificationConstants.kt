/*
 * Holds the notification channel id and the notification id that the push-notification code
 * shares.
 */
package com.fenlatro.feature.push_notifications.impl

internal object PushNotificationConstants {
  const val MISCELLANEOUS_NOTIFICATIONS_CHANNEL: String =
      "pinatafarms.notification_channel_miscellaneous"

  const val MISCELLANEOUS_NOTIFICATIONS_ID: Int = 10001
}
