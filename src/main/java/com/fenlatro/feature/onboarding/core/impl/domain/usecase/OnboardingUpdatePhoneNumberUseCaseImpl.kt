/*
 * Saves the phone number entered during onboarding by handing it to the repository. The Result
 * comes back untouched, and no formatting or validation happens at this layer.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase

import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberUseCase
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepository
import javax.inject.Inject

class OnboardingUpdatePhoneNumberUseCaseImpl @Inject constructor(
    private val userOnboardingDetailsRepository: UserOnboardingDetailsRepository
) : OnboardingUpdatePhoneNumberUseCase {

    override suspend fun invoke(phoneNumber: String): Result<Unit> {
        return userOnboardingDetailsRepository.updateUserPhoneNumber(phoneNumber)
    }
}
