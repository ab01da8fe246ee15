/*
 * Passes token retrieval straight to PushNotificationsRepository, so the caller receives its
 * Result unchanged: either the token or the exception that made retrieval fail.
 */
package com.fenlatro.feature.push_notifications.impl.domain.usecase

import com.fenlatro.feature.push_notifications.api.domain.usecase.PushNotificationTokenRetrievalUseCase
import com.fenlatro.feature.push_notifications.impl.domain.PushNotificationsRepository
import javax.inject.Inject

class PushNotificationTokenRetrievalUseCaseImpl @Inject constructor(
    private val pushNotificationsRepository: PushNotificationsRepository,
) : PushNotificationTokenRetrievalUseCase {
    override suspend fun invoke(): Result<String> = pushNotificationsRepository.retrievePushNotificationsDeviceToken()
}
