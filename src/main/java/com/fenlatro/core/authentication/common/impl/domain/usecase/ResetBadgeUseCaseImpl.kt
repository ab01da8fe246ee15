/*
 * Resets the badge through the repository and returns its outcome untouched.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.ResetBadgeUseCase
import javax.inject.Inject

class ResetBadgeUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : ResetBadgeUseCase {
    /**
     * The Boolean inside the Result comes straight from the repository. This class adds no meaning
     * to it.
     */
    override suspend fun invoke(): Result<Boolean> {
        return authenticationRepository.resetBadge()
    }
}
