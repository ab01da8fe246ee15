/*
 * Declares an invokable suspend call that takes a push token string and returns Result<Unit>.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface UpdateDevicePushTokenUseCase {
    suspend operator fun invoke(pushToken: String): Result<Unit>
}
