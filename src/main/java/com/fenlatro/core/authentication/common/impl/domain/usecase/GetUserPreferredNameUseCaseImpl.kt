/*
 * Resolves the user's preferred name from the authentication repository's user attributes. When
 * that lookup gives anything other than Success, it falls back to the current user's profile
 * username. The profile result then decides the outcome unless the profile fetch itself fails.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.entity.PreferredUsernameResult
import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchCurrentUserProfileDetailsUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase
import javax.inject.Inject

class GetUserPreferredNameUseCaseImpl
@Inject
constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val fetchCurrentUserProfileDetailsUseCase: FetchCurrentUserProfileDetailsUseCase,
) : GetUserPreferredNameUseCase {
    override suspend operator fun invoke(): PreferredUsernameResult {
        val nameResult = authenticationRepository.fetchUserAttributesPreferredName()
        // A Success returns at once, so the profile is fetched only on the fallback path.
        if (nameResult is PreferredUsernameResult.Success) {
            return nameResult
        } else {
            // Fall back to the profile's username; keep the original result if the profile fetch fails
            val profileResult = fetchCurrentUserProfileDetailsUseCase()
            return profileResult.fold(
                onSuccess = { profile ->
                    val username = profile.username
                    if (username != null) {
                        PreferredUsernameResult.Success(username)
                    } else {
                        PreferredUsernameResult.NotFound
                    }
                },
                onFailure = { exception -> nameResult },
            )
        }
    }
}
