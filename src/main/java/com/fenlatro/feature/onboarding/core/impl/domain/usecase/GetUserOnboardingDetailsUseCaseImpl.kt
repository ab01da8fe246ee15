/*
 * Returns the user's onboarding details by delegating straight to the repository.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase

import com.fenlatro.feature.onboarding.core.api.domain.entity.UserOnboardingDetails
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepository
import javax.inject.Inject

class GetUserOnboardingDetailsUseCaseImpl @Inject constructor(
    private val userOnboardingDetailsRepository: UserOnboardingDetailsRepository
) : GetUserOnboardingDetailsUseCase {

    /**
     * There is no caching, mapping or error handling here, so every call reaches the repository
     * and any exception it throws goes to the caller.
     */
    override suspend fun invoke(): UserOnboardingDetails = userOnboardingDetailsRepository.getUserOnboardingDetails()
}
