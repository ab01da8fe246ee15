/*
 * Clears the onboarding paywall record as one step of user logout, registered under the service
 * name "onboarding_paywall". logOut runs the clean use case and then returns success without
 * inspecting any outcome.
 */
package com.fenlatro.feature.onboarding.core.impl.data.usecase

import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.CleanOnboardingPaywallShownUseCase
import javax.inject.Inject

class CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl @Inject constructor(
    private val cleanOnboardingPaywallShownUseCase: CleanOnboardingPaywallShownUseCase
) : LogUserOutFromServiceUseCase {
    public override val serviceName: String = "onboarding_paywall"

    override suspend fun logOut(): Result<Unit> {
        cleanOnboardingPaywallShownUseCase()

        // Success is returned unconditionally once the clean call returns normally.
        return Result.success(Unit)
    }
}
