/*
 * Decides whether the onboarding paywall should appear by combining the locally stored config flag
 * with the user's premium status. The stored flag can only block the paywall. It never forces it
 * on.
 */
package com.fenlatro.feature.onboarding.core.impl.data.usecase

import com.fenlatro.core.user.settings.api.domain.usecase.IsUserPremiumUseCase
import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepository
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.GetShouldShowOnboardingPaywallUseCase
import javax.inject.Inject

class GetShouldShowOnboardingPaywallUseCaseImpl @Inject constructor(
    private val onboardingPaywallRepository: OnboardingPaywallRepository,
    private val isUserPremiumUseCase: IsUserPremiumUseCase
) : GetShouldShowOnboardingPaywallUseCase {

    override suspend fun invoke(): Boolean {
        val shouldShowFromLocalStorage = onboardingPaywallRepository.getOnboardingPaywallConfig()?.shouldShow
        // Only an explicit false short-circuits. A missing config (null) or a stored true both
        // fall through to the premium check.
        if (shouldShowFromLocalStorage == false) {
            return false
        }

        // Examples: no record and not premium gives true. Stored true and premium gives false.
        // Stored false gives false without calling isUserPremiumUseCase.
        val isUserPremium = isUserPremiumUseCase()
        return !isUserPremium
    }
}
