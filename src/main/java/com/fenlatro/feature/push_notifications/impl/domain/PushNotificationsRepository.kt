package com.fenlatro.feature.push_notifications.impl.domain

/**
 * Provides push-notification related functionalities.
 */
interface PushNotificationsRepository {
    /**
     * Retrieve push-notifications device token.
     *
     * @return token if successful; exception if the retrieval fails
     */
    suspend fun retrievePushNotificationsDeviceToken(): Result<String>
}
