/*
 * A Firebase Messaging service that turns incoming data messages carrying Pinpoint keys into
 * system notifications and hands refreshed device tokens to Pinpoint's NotificationClient.
 * onMessageReceived first checks notification permission, then builds a notification only when a
 * title key is present. If the payload has a deep link, it adds a tap action for it, then posts
 * the notification under one fixed id. Both collaborators are field-injected by Hilt when the
 * service is created, before either callback runs.
 */
package com.fenlatro.feature.push_notifications.impl.messaging.service

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenlatro.core.common.resources.R
import com.fenlatro.feature.push_notifications.impl.PushNotificationConstants.MISCELLANEOUS_NOTIFICATIONS_ID
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows notifications for incoming Pinpoint push messages and
 * registers new device tokens with Pinpoint.
 */
@AndroidEntryPoint
class PushNotificationsListenerService : Hilt_PushNotificationsListenerService() {
    /**
     * Used only by onNewToken.
     */
    @Inject lateinit var notificationClient: NotificationClient
    @Inject lateinit var notificationManagerCompat: NotificationManagerCompat

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val messageData = remoteMessage.data

        Timber.i("received new notification: $messageData")

        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so on older versions
        // posting is treated as allowed.
        val hasNotificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Timber.d("checking notification permission as Android version is higher or equal to Tiramisu")

            val permissionCheckResult = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            permissionCheckResult == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

        Timber.d("notification permission check result: is granted=$hasNotificationPermission")

        // Without permission the message is dropped, and nothing is kept to show later.
        if (!hasNotificationPermission) {
            Timber.w("can't proceed with notification as permission has not been granted")
            return
        }

        // Only payloads with a Pinpoint title produce a notification
        var notification: Notification? = null
        if (messageData.containsKey(PINPOINT_NOTIFICATION_TITLE_KEY)) {
            // If the body key is missing, the content text is null and the notification shows only
            // its title.
            val notificationBuilder =
                NotificationCompat
                    .Builder(applicationContext, "pinatafarms.notification_channel_miscellaneous")
                    .setContentTitle(messageData[PINPOINT_NOTIFICATION_TITLE_KEY])
                    .setContentText(messageData[PINPOINT_NOTIFICATION_MESSAGE_KEY])
                    .setSmallIcon(R.drawable.ic_notification_icon)

            // A deep link, if present, is opened when the notification is tapped
            messageData[PINPOINT_NOTIFICATION_DEEP_LINK_KEY]?.let { deepLinkString ->
                val deepLinkPendingIntent: PendingIntent? =
                    TaskStackBuilder.create(applicationContext).run {
                        // Tapping the notification fires ACTION_VIEW for the parsed deep-link URI.
                        // Uri.parse does not validate the string.
                        addNextIntentWithParentStack(Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkString)))
                        // FLAG_IMMUTABLE is required for apps targeting Android 12 or later.
                        // FLAG_UPDATE_CURRENT refreshes any matching existing PendingIntent with
                        // this intent's extras.
                        getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    }

                // getPendingIntent may return null, in which case the notification is shown
                // without a tap action.
                if (deepLinkPendingIntent != null) {
                    notificationBuilder.setContentIntent(deepLinkPendingIntent)
                }
            }

            notification = notificationBuilder.build()
        }

        notification?.let {
            Timber.d("showing notification to the user")
            // Every notification uses the same id, so a new one replaces the one currently shown
            // instead of stacking beside it.
            notificationManagerCompat.notify(MISCELLANEOUS_NOTIFICATIONS_ID, it)
        }
    }

    /**
     * Firebase calls this whenever it issues a new or refreshed token, and the token is then
     * registered with Pinpoint for this device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("received new token")
        notificationClient.registerDeviceToken(token)
    }

    /**
     * Keys read from RemoteMessage.data. Only the title key is required, and the body and
     * deep-link keys are optional.
     */
    private companion object {
        /**
         * Keys of the Pinpoint notification payload.
         */
        const val PINPOINT_NOTIFICATION_TITLE_KEY = "pinpoint.notification.title"
        const val PINPOINT_NOTIFICATION_MESSAGE_KEY = "pinpoint.notification.body"
        const val PINPOINT_NOTIFICATION_DEEP_LINK_KEY = "pinpoint.deeplink"
    }
}
