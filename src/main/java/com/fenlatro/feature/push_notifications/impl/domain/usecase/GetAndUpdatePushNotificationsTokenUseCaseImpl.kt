/*
 * Fetches the push-notification token and, when one is obtained, passes it on to the device-token
 * update use case. A failure at either step is only logged and never thrown, so invoke always
 * returns normally. The whole sequence runs in NonCancellable, so once started it completes even
 * if the calling coroutine is cancelled.
 */
package com.fenlatro.feature.push_notifications.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateDevicePushTokenUseCase
import com.fenlatro.feature.push_notifications.api.domain.usecase.GetAndUpdatePushNotificationsTokenUseCase
import com.fenlatro.feature.push_notifications.api.domain.usecase.PushNotificationTokenRetrievalUseCase
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber

class GetAndUpdatePushNotificationsTokenUseCaseImpl @Inject constructor(
    private val pushNotificationTokenRetrievalUseCase: PushNotificationTokenRetrievalUseCase,
    private val updateDevicePushTokenUseCase: UpdateDevicePushTokenUseCase,
) : GetAndUpdatePushNotificationsTokenUseCase {
    override suspend operator fun invoke(): Unit = withContext(NonCancellable) {
        pushNotificationTokenRetrievalUseCase()
            .apply {
                // A Result holds either a value or an exception, so exactly one of these two
                // branches runs.
                getOrNull()?.let { token -> updateDevicePushToken(token = token) }
                exceptionOrNull()?.let { fetchException ->
                    Timber.w(fetchException, "unable to retrieve push-notification token")
                }
            }
    }

    /**
     * The update result is checked only for an exception, which is logged and then dropped.
     */
    private suspend fun updateDevicePushToken(token: String) {
        Timber.i("updating push-notifications device token")
        updateDevicePushTokenUseCase(token)
            .exceptionOrNull()
            ?.let { updateException ->
                Timber.w(updateException, "failed to update push-notifications device token")
            }
    }
}
