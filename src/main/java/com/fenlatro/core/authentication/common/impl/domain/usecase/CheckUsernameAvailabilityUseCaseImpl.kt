/*
 * Checks username availability by delegating wholly to the authentication repository's
 * check-and-reserve call.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.CheckUsernameAvailabilityUseCase
import javax.inject.Inject

internal class CheckUsernameAvailabilityUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : CheckUsernameAvailabilityUseCase {

    /**
     * Returns the repository's Result unchanged, so any failure reaches the caller as is, with no
     * mapping or retry here.
     */
    override suspend fun invoke(username: String): Result<Unit> {
        return authenticationRepository.checkIfUsernameUniqueAndReserve(username)
    }
}
