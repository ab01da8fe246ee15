/*
 * Passes a phone number and new password straight to the authentication repository's
 * default-password update, with no checks of its own.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateDefaultPasswordUseCase
import javax.inject.Inject

internal class UpdateDefaultPasswordUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : UpdateDefaultPasswordUseCase {
    /**
     * The return type is inferred from the repository call, so it changes if that signature does.
     */
    override suspend operator fun invoke(phoneNumber: String, newPassword: String) =
        authenticationRepository.updateDefaultPassword(phoneNumber, newPassword)
}
