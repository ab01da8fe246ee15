/*
 * Asks the repository to resend the sign-up confirmation code for a username, with no logic of its
 * own.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.ResendSignUpConfirmationCodeUseCase
import javax.inject.Inject

class ResendSignUpConfirmationCodeUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : ResendSignUpConfirmationCodeUseCase {
    /**
     * The username is passed as the repository's defaultUsername argument, and the repository's
     * return value and type are returned as is.
     */
    override suspend fun invoke(username: String) =
        authenticationRepository.resendSignUpConfirmationCode(defaultUsername = username)
}
