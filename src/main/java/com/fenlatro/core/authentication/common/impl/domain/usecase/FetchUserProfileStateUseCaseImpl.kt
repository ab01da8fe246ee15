/*
 * Retrieves the signed-in user's profile state by delegating to the authentication repository,
 * wrapping it in a Result.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.entity.UserState
import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchUserProfileStateUseCase
import javax.inject.Inject

internal class FetchUserProfileStateUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : FetchUserProfileStateUseCase {

    override suspend fun invoke(): Result<UserState> {
        // No caching or transformation happens here, so each call goes to the repository again and
        // returns its UserState or error unchanged.
        return authenticationRepository.fetchUserProfileState()
    }
}
