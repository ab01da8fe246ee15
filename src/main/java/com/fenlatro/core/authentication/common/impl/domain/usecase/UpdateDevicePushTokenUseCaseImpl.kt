/*
 * Sends a device push token to the authentication repository and hands back its Result unchanged,
 * logging a debug line before the call and another with the result afterwards.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateDevicePushTokenUseCase
import javax.inject.Inject
import timber.log.Timber

internal class UpdateDevicePushTokenUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : UpdateDevicePushTokenUseCase {
    override suspend operator fun invoke(pushToken: String): Result<Unit> {
        Timber.d("updating device push token")
        // also only logs, so a failed Result still reaches the caller as a failure.
        return authenticationRepository.updateDevicePushToken(pushToken).also { result ->
            Timber.d("device push token update result: ${result.toString()}")
        }
    }
}
