/*
 * Contract for saving the onboarding phone country ISO code, reporting a Result.
 */
package com.fenlatro.feature.onboarding.core.api.domain.usecase

interface OnboardingUpdatePhoneNumberIsoCodeUseCase {
    suspend operator fun invoke(isoCode: String): Result<Unit>
}
