/*
 * Registers onboarding bindings in Hilt's application-wide component. The repository and two use
 * cases can then be injected through their interfaces anywhere, including into the view-model
 * bindings that depend on them.
 */
package com.fenlatro.feature.onboarding.core.impl.di

import com.fenlatro.feature.onboarding.core.api.domain.usecase.FormatPhoneNumberUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.ResendPasswordTimerUseCase
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepository
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepositoryImpl
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.FormatPhoneNumberUseCaseImpl
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.ResendPasswordTimerUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(
    SingletonComponent::class,
)
internal abstract class SingletonModule {

    /**
     * No scope is set on this binding, so its lifetime follows whatever the implementation class
     * itself declares.
     */
    @Binds
    abstract fun bindUserOnboardingDetailsRepository(
        userOnboardingDetailsRepositoryImpl: UserOnboardingDetailsRepositoryImpl,
    ): UserOnboardingDetailsRepository

    /**
     * Scoped to the singleton component, so every injection point gets the same instance for the
     * application's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindResendPasswordTimerUseCase(
        resendPasswordTimerUseCaseImpl: ResendPasswordTimerUseCaseImpl,
    ): ResendPasswordTimerUseCase

    @Binds
    abstract fun bindFormatPhoneNumberUseCase(
        formatPhoneNumberUseCaseImpl: FormatPhoneNumberUseCaseImpl,
    ): FormatPhoneNumberUseCase
}
