/*
 * Logs the user in with a password and phone number by delegating to the authentication
 * repository, returning its Result unchanged.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.LogInWithPasswordUseCase
import javax.inject.Inject

class LogInWithPasswordUseCaseImpl
@Inject
constructor(
    private val authenticationRepository: AuthenticationRepository
) : LogInWithPasswordUseCase {

    override suspend operator fun invoke(
        password: String,
        phoneNumber: String
    ): Result<Unit> {
        // Both arguments pass straight through in the order received, and no validation happens
        // here.
        return authenticationRepository.loginWithPassword(password, phoneNumber)
    }

}
