/*
 * Suspending no-argument function type yielding a Boolean, invoked directly as useCase().
 */
package com.fenlatro.feature.onboarding.paywall.api.domain.usecase

interface GetShouldShowOnboardingPaywallUseCase : suspend () -> Boolean
