/*
 * Saves the phone-number ISO code picked during onboarding by passing it to the repository. The
 * repository's Result is returned unchanged, so the repository alone decides success or failure.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase

import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberIsoCodeUseCase
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepository
import javax.inject.Inject

class OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl @Inject constructor(
    private val userOnboardingDetailsRepository: UserOnboardingDetailsRepository
) : OnboardingUpdatePhoneNumberIsoCodeUseCase {

    override suspend fun invoke(isoCode: String): Result<Unit> {
        return userOnboardingDetailsRepository.updateUserPhoneNumberIsoCode(isoCode)
    }
}
