/*
 * Completes a password reset by passing the confirmation code, new password and phone number
 * straight to the authentication repository.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.ConfirmPasswordResetUseCase
import javax.inject.Inject

internal class ConfirmPasswordResetUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : ConfirmPasswordResetUseCase {

    override suspend fun invoke(confirmationCode: String, newPassword: String, phoneNumber: String): Result<Unit> {
        // The arguments are reordered here because the repository takes the new password first,
        // then the code, then the phone number.
        return authenticationRepository.confirmResetPassword(newPassword, confirmationCode, phoneNumber)
    }
}
