/*
 * Supplies authentication use-case implementations to Hilt's ViewModelComponent, so they can be
 * injected into Hilt ViewModels but not into singleton-level classes. Each @Binds method maps an
 * implementation to the api interface it returns. Those implementations may depend on bindings
 * from SingletonModule, because SingletonComponent is an ancestor of ViewModelComponent. One
 * method, marked @IntoSet, adds an element to a set multibinding instead of binding its interface
 * alone. Without scope annotations on the implementations, each request for an interface yields a
 * fresh instance.
 */
package com.fenlatro.core.authentication.common.impl.di

import com.fenlatro.core.authentication.common.api.domain.usecase.CheckUsernameAvailabilityUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ConfirmPasswordResetUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ConfirmSignUpConfirmationCodeUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchUserProfileStateUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.FindOwnerByPhoneNumberUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.IsUserSessionAuthenticatedUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.LogInWithPasswordUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromAllServicesUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ResendResetPasswordCodeUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ResendSignUpConfirmationCodeUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ResetBadgeUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.SendSignUpConfirmationCodeUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateDefaultPasswordUseCase
import com.fenlatro.core.authentication.common.impl.domain.usecase.CheckUsernameAvailabilityUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.ConfirmPasswordResetUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.ConfirmSignUpConfirmationCodeUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.FetchUserProfileStateUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.FindOwnerByPhoneNumberUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.IsUserSessionAuthenticatedUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogInWithPasswordUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogUserOutFromAllServicesUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogUserOutFromPinataServiceUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.ResendResetPasswordCodeUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.ResendSignUpConfirmationCodeUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.ResetBadgeUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.SendSignUpConfirmationCodeUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateDefaultPasswordUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/**
 * A ViewModelComponent is created per ViewModel, so any instance scoped to it lives exactly as
 * long as that ViewModel.
 */
@InstallIn(ViewModelComponent::class)
@Module
internal abstract class ViewModelModule {

    @Binds
    abstract fun bindIsUserSessionAuthenticatedUseCase(
        isUserSessionAuthenticatedUseCaseImpl: IsUserSessionAuthenticatedUseCaseImpl,
    ): IsUserSessionAuthenticatedUseCase

    @Binds
    abstract fun bindFetchUserProfileStateUseCase(
        fetchUserProfileStateUseCaseImpl: FetchUserProfileStateUseCaseImpl,
    ): FetchUserProfileStateUseCase

    @Binds
    abstract fun bindSendSignUpConfirmationCodeUseCase(
        sendSignUpConfirmationCodeUseCaseImpl: SendSignUpConfirmationCodeUseCaseImpl,
    ): SendSignUpConfirmationCodeUseCase

    @Binds
    abstract fun bindUpdateDefaultPasswordUseCase(
        updateDefaultPasswordUseCaseImpl: UpdateDefaultPasswordUseCaseImpl,
    ): UpdateDefaultPasswordUseCase

    @Binds
    abstract fun bindCheckUsernameAvailabilityUseCase(
        checkUsernameAvailabilityUseCaseImpl: CheckUsernameAvailabilityUseCaseImpl,
    ): CheckUsernameAvailabilityUseCase

    /**
     * LogInWithPasswordUseCaseImpl may take singleton bindings such as AuthenticationRepository as
     * constructor arguments; singleton-level classes cannot take it in return.
     */
    @Binds
    abstract fun bindLogInWithPasswordUseCase(
        logInWithPasswordUseCaseImpl: LogInWithPasswordUseCaseImpl,
    ): LogInWithPasswordUseCase

    /**
     * This binds the single LogUserOutFromAllServicesUseCase directly, unlike the per-service
     * entry below, which only adds to a set.
     */
    @Binds
    abstract fun bindLogUserOutFromAllServicesUseCase(
        logUserOutFromAllServicesUseCase: LogUserOutFromAllServicesUseCaseImpl,
    ): LogUserOutFromAllServicesUseCase

    @Binds
    @IntoSet
    abstract fun bindLogUserOutFromPinataServiceUseCase(
        logUserOutFromPinataServiceUseCaseImpl: LogUserOutFromPinataServiceUseCaseImpl,
    ): LogUserOutFromServiceUseCase

    /**
     * Binds ResetBadgeUseCase for ViewModels only; a singleton-level class asking for it would
     * fail to compile.
     */
    @Binds
    abstract fun bindResetBadgeUseCase(resetBadgeUseCaseImpl: ResetBadgeUseCaseImpl): ResetBadgeUseCase

    @Binds
    abstract fun bindConfirmSignUpConfirmationCodeUseCase(
        confirmSignUpConfirmationCodeUseCaseImpl: ConfirmSignUpConfirmationCodeUseCaseImpl,
    ): ConfirmSignUpConfirmationCodeUseCase

    @Binds
    abstract fun bindResendSignUpConfirmationCodeUseCase(
        resendSignUpConfirmationCodeUseCaseImpl: ResendSignUpConfirmationCodeUseCaseImpl,
    ): ResendSignUpConfirmationCodeUseCase

    @Binds
    abstract fun bindResendResetPasswordCodeUseCase(
        resendResetPasswordCodeUseCaseImpl: ResendResetPasswordCodeUseCaseImpl,
    ): ResendResetPasswordCodeUseCase

    @Binds
    abstract fun bindConfirmPasswordResetUseCase(
        confirmPasswordResetUseCaseImpl: ConfirmPasswordResetUseCaseImpl,
    ): ConfirmPasswordResetUseCase

    /**
     * As with every method here, removing this one makes any ViewModel that injects
     * FindOwnerByPhoneNumberUseCase fail at compile time with a missing binding.
     */
    @Binds
    abstract fun bindFindOwnerByPhoneNumberUseCase(
        findOwnerByPhoneNumberUseCaseImpl: FindOwnerByPhoneNumberUseCaseImpl,
    ): FindOwnerByPhoneNumberUseCase
}
