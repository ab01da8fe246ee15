/*
 * Reads the device token held by the Pinpoint NotificationClient and reports it as a Result.
 */
package com.fenlatro.feature.push_notifications.impl.data

import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient
import com.fenlatro.feature.push_notifications.impl.domain.PushNotificationsRepository
import javax.inject.Inject
import timber.log.Timber

internal class PushNotificationsRepositoryImpl @Inject constructor(
  private val notificationClient: NotificationClient
) : PushNotificationsRepository {

  /**
   * runCatching turns the thrown IllegalStateException, and any exception from reading
   * deviceToken, into Result.failure. A null, empty or whitespace-only token therefore fails, and
   * any other value succeeds with the token itself.
   */
  override suspend fun retrievePushNotificationsDeviceToken(): Result<String> = runCatching {
    Timber.d("Retrieving push notifications device token")
    notificationClient
      .deviceToken
      ?.takeIf { it.isNullOrBlank().not() }
      ?: throw IllegalStateException("push-notifications device token is empty or null")
  }
}
