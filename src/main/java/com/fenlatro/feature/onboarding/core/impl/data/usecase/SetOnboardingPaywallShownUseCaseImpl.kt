/*
 * Records that the onboarding paywall has been shown by storing false in the paywall config.
 */
package com.fenlatro.feature.onboarding.core.impl.data.usecase

import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepository
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.SetOnboardingPaywallShownUseCase
import javax.inject.Inject

class SetOnboardingPaywallShownUseCaseImpl @Inject constructor(
    private val onboardingPaywallRepository: OnboardingPaywallRepository
) : SetOnboardingPaywallShownUseCase {

    override suspend fun invoke() {
        // After this call, the show check returns false regardless of premium status, until
        // deleteAll clears the record on logout.
        onboardingPaywallRepository.insertOnboardingPaywallConfig(false)
    }
}
