/*
 * Sends a sign-up confirmation code for a username and phone number through the repository.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.SendSignUpConfirmationCodeUseCase
import javax.inject.Inject

class SendSignUpConfirmationCodeUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : SendSignUpConfirmationCodeUseCase {
    /**
     * Both arguments are forwarded in the same order, username first and then phoneNumber. The
     * return type is inferred from the repository call.
     */
    override suspend fun invoke(username: String, phoneNumber: String) =
        authenticationRepository.sendSignUpConfirmationCode(username, phoneNumber)
}
