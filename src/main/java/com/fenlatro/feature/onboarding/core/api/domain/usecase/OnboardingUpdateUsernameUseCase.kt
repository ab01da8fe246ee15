/*
 * Contract for saving the onboarding username, reporting success or failure.
 */
package com.fenlatro.feature.onboarding.core.api.domain.usecase

interface OnboardingUpdateUsernameUseCase {
    suspend operator fun invoke(username: String): Result<Unit>
}
