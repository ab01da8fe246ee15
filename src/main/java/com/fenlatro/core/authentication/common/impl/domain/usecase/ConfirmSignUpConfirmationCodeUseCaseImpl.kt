/*
 * Confirms a sign-up code for a username by forwarding both values to the authentication
 * repository and returning its Result as is.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.ConfirmSignUpConfirmationCodeUseCase
import javax.inject.Inject

internal class ConfirmSignUpConfirmationCodeUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : ConfirmSignUpConfirmationCodeUseCase {

    /**
     * Argument order matches the repository call: confirmation code first, then username, so the
     * two strings must not be swapped.
     */
    override suspend fun invoke(confirmationCode: String, username: String): Result<Unit> {
        return authenticationRepository.confirmSignUpConfirmationCode(confirmationCode, username)
    }
}
