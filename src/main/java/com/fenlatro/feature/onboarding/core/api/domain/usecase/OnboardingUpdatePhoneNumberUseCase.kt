/*
 * Contract for saving the onboarding phone number, reporting success or failure.
 */
package com.fenlatro.feature.onboarding.core.api.domain.usecase

interface OnboardingUpdatePhoneNumberUseCase {
    suspend operator fun invoke(phoneNumber: String): Result<Unit>
}
