/*
 * Suspending no-argument Unit function type; being its own interface lets injection tell it apart.
 */
package com.fenlatro.feature.onboarding.paywall.api.domain.usecase

interface SetOnboardingPaywallShownUseCase : suspend () -> Unit
