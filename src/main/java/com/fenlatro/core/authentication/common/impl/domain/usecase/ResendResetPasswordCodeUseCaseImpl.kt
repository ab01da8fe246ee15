/*
 * Asks the repository to send a new password-reset code to a phone number, adding no checks of its
 * own.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.ResendResetPasswordCodeUseCase
import javax.inject.Inject

class ResendResetPasswordCodeUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : ResendResetPasswordCodeUseCase {
    /**
     * The phone number goes to the repository as given, and the repository's return value is
     * returned unchanged.
     */
    override suspend fun invoke(phoneNumber: String) =
        authenticationRepository.requestResetPasswordCode(phoneNumber)
}
