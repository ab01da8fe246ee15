/*
 * Binds the onboarding paywall use cases and repository to their implementations in Hilt's
 * app-wide singleton component. Injecting one of these interface types then yields its
 * implementation. The logout cleanup is added to a shared set instead of being bound alone.
 */
package com.fenlatro.feature.onboarding.core.impl.data.di

import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase
import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepository
import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepositoryImpl
import com.fenlatro.feature.onboarding.core.impl.data.usecase.CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl
import com.fenlatro.feature.onboarding.core.impl.data.usecase.CleanOnboardingPaywallShownUseCaseImpl
import com.fenlatro.feature.onboarding.core.impl.data.usecase.GetShouldShowOnboardingPaywallUseCaseImpl
import com.fenlatro.feature.onboarding.core.impl.data.usecase.SetOnboardingPaywallShownUseCaseImpl
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.CleanOnboardingPaywallShownUseCase
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.GetShouldShowOnboardingPaywallUseCase
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.SetOnboardingPaywallShownUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface OnboardingPaywallModule {

    @Binds
    fun bindGetShouldShowOnboardingPaywallUseCase(
        impl: GetShouldShowOnboardingPaywallUseCaseImpl
    ): GetShouldShowOnboardingPaywallUseCase

    @Binds
    fun bindSetShouldShowOnboardingPaywallUseCase(
        impl: SetOnboardingPaywallShownUseCaseImpl
    ): SetOnboardingPaywallShownUseCase

    @Binds
    fun bindCleanOnboardingPaywallShownUseCase(
        impl: CleanOnboardingPaywallShownUseCaseImpl
    ): CleanOnboardingPaywallShownUseCase

    @Binds
    @IntoSet
    fun bindCleanOnboardingPaywallShownOnUserLogoutUseCaseImpl(
        impl: CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl
    ): LogUserOutFromServiceUseCase

    @Binds
    fun bindOnboardingPaywallRepository(
        impl: OnboardingPaywallRepositoryImpl
    ): OnboardingPaywallRepository

}
