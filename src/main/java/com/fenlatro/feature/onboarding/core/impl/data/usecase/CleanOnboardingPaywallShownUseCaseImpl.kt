/*
 * Removes every stored onboarding paywall config by delegating to the repository's deleteAll. With
 * no record left, the show check falls through to the premium test again.
 */
package com.fenlatro.feature.onboarding.core.impl.data.usecase

import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepository
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.CleanOnboardingPaywallShownUseCase
import javax.inject.Inject

class CleanOnboardingPaywallShownUseCaseImpl @Inject constructor(
    private val onboardingPaywallRepository: OnboardingPaywallRepository
) : CleanOnboardingPaywallShownUseCase {

    override suspend fun invoke() {
        onboardingPaywallRepository.deleteAll()
    }
}
