/*
 * Saves the chosen username by delegating to the repository. Success or failure arrives as the
 * repository's Result, with nothing checked or changed on the way.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase

import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdateUsernameUseCase
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepository
import javax.inject.Inject

class OnboardingUpdateUsernameUseCaseImpl @Inject constructor(
    private val repository: UserOnboardingDetailsRepository
) : OnboardingUpdateUsernameUseCase {

    override suspend fun invoke(username: String): Result<Unit> {
        return repository.updateUsername(username)
    }
}
