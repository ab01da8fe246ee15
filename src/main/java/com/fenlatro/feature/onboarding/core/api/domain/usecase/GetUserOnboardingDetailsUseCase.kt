/*
 * Suspending function type that loads the stored onboarding details.
 */
package com.fenlatro.feature.onboarding.core.api.domain.usecase

import com.fenlatro.feature.onboarding.core.api.domain.entity.UserOnboardingDetails

interface GetUserOnboardingDetailsUseCase : suspend () -> UserOnboardingDetails
