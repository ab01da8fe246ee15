/*
 * Binds the onboarding use-case interfaces to their implementations inside Hilt's view-model
 * component, so they are available only to view-model injection. Because that component descends
 * from the singleton component, these implementations may depend on singleton bindings such as the
 * details repository. Code in the singleton component cannot request them. None of these bindings
 * carries a scope here, so each injection gets whatever instance the implementation's own binding
 * supplies.
 */
package com.fenlatro.feature.onboarding.core.impl.di

import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberIsoCodeUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdateUsernameUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.SignUpUpdateConfirmationCodeStateUseCase
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.GetUserOnboardingDetailsUseCaseImpl
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdatePhoneNumberUseCaseImpl
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdateUsernameUseCaseImpl
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.SignUpUpdateConfirmationCodeStateUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(
    ViewModelComponent::class,
)
internal abstract class ViewModelModule {
    @Binds
    abstract fun bindOnboardingUpdatePhoneNumberUseCase(
        onboardingUpdatePhoneNumberUseCaseImpl: OnboardingUpdatePhoneNumberUseCaseImpl,
    ): OnboardingUpdatePhoneNumberUseCase

    @Binds
    abstract fun bindOnboardingUpdatePhoneNumberIsoCodeUseCase(
        onboardingUpdatePhoneNumberIsoCodeUseCaseImpl: OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl,
    ): OnboardingUpdatePhoneNumberIsoCodeUseCase

    @Binds
    abstract fun bindSignUpUpdateConfirmationCodeStateUseCase(
        signUpUpdateConfirmationCodeStateUseCaseImpl: SignUpUpdateConfirmationCodeStateUseCaseImpl,
    ): SignUpUpdateConfirmationCodeStateUseCase

    /**
     * This parameter name drops the Impl suffix that the others use; only the parameter type
     * matters to Dagger.
     */
    @Binds
    abstract fun bindGetUserOnboardingDetailsUseCase(
        getUserOnboardingDetailsUseCase: GetUserOnboardingDetailsUseCaseImpl,
    ): GetUserOnboardingDetailsUseCase

    @Binds
    abstract fun bindOnboardingUpdateUsernameUseCase(
        onboardingUpdateUsernameUseCaseImpl: OnboardingUpdateUsernameUseCaseImpl,
    ): OnboardingUpdateUsernameUseCase
}
