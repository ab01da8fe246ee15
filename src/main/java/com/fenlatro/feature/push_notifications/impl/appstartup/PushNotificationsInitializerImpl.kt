/*
 * Registers the miscellaneous notification channel when the app starts. initialize builds a
 * NotificationChannel from the shared channel id, a title read through StringProvider and default
 * importance. It then sets the channel's description and registers it with
 * NotificationManagerCompat. The channel has to exist before notifications can be posted to it.
 */
package com.fenlatro.feature.push_notifications.impl.appstartup

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import com.fenlatro.core.common.utils.android.data.StringProvider
import com.fenlatro.core.common.utils.android.data.by
import com.fenlatro.feature.push_notifications.api.appstartup.PushNotificationsInitializer
import com.fenlatro.feature.push_notifications.impl.PushNotificationConstants.MISCELLANEOUS_NOTIFICATIONS_CHANNEL
import com.fenlatro.feature.push_notifications.impl.R
import javax.inject.Inject

internal class PushNotificationsInitializerImpl @Inject constructor(
  private val notificationManager: NotificationManagerCompat,
  private val stringProvider: StringProvider,
) : PushNotificationsInitializer {
  override suspend fun initialize() {
    NotificationChannel(
      MISCELLANEOUS_NOTIFICATIONS_CHANNEL,
      R.string.miscellaneous_notification_channel_title.by(stringProvider),
      NotificationManager.IMPORTANCE_DEFAULT
    ).run {
      // The description is set before registration so that the channel is created with it.
      // Registering an id that already exists does not add a second channel.
      description = R.string.miscellaneous_notification_channel_description.by(stringProvider)
      notificationManager.createNotificationChannel(this)
    }
  }
}
