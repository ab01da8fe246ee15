/*
 * Wires the Google authentication implementations into Hilt's application-wide component by
 * binding each concrete class to the interface that other modules inject. The outer module only
 * includes three nested binding modules, one each for network interfaces, repositories and use
 * cases. A consumer asking for an interface gets the matching Impl, which Dagger builds through
 * its @Inject constructor, so that constructor's dependencies must also be bound here or
 * elsewhere.
 */
package com.fenlatro.core.authentication.google.impl.di

import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.ExchangeGoogleSignInTokenForCodeUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.ExchangeIdResponseCodeForTokenUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.FederateIdTokenToAwsUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.PrepareGoogleSignInFlowUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.RefreshGoogleTokenUseCase
import com.fenlatro.core.authentication.google.impl.data.source.remote.AwsNetworkInterface
import com.fenlatro.core.authentication.google.impl.data.source.remote.AwsNetworkInterfaceImpl
import com.fenlatro.core.authentication.google.impl.data.usecase.ExchangeGoogleSignInTokenForCodeUseCaseImpl
import com.fenlatro.core.authentication.google.impl.data.usecase.ExchangeIdResponseCodeForTokenUseCaseImpl
import com.fenlatro.core.authentication.google.impl.data.usecase.FederateIdTokenToAwsUseCaseImpl
import com.fenlatro.core.authentication.google.impl.data.usecase.LogUserOutFromGoogleUseCaseImpl
import com.fenlatro.core.authentication.google.impl.data.usecase.PrepareGoogleSignInFlowUseCaseImpl
import com.fenlatro.core.authentication.google.impl.data.usecase.RefreshGoogleTokenUseCaseImpl
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepository
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet

/**
 * The includes list is what pulls the nested modules in; removing an entry drops those bindings
 * from this module.
 */
@Module(
    includes = [
        SingletonComponent.UseCases::class,
        SingletonComponent.Repositories::class,
        SingletonComponent.NetworkInterfaces::class,
    ],
)
/**
 * The fully qualified name is required because this object is itself named SingletonComponent, and
 * the short name inside it would refer to this object rather than Hilt's component.
 */
@InstallIn(dagger.hilt.components.SingletonComponent::class)
internal object SingletonComponent {

    @Module
    @InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface NetworkInterfaces {

        /**
         * Any injection of AwsNetworkInterface resolves to AwsNetworkInterfaceImpl, so that class
         * needs an injectable constructor.
         */
        @Binds
        fun bindAwsNetworkInterface(awsNetworkInterfaceImpl: AwsNetworkInterfaceImpl): AwsNetworkInterface
    }

    @Module
    @InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface Repositories {

        /**
         * SignInWithGoogleRepositoryImpl backs every use case below, since each Impl takes the
         * SignInWithGoogleRepository interface.
         */
        @Binds
        fun bindSignInWithGoogleRepository(signInWithGoogleRepositoryImpl: SignInWithGoogleRepositoryImpl): SignInWithGoogleRepository
    }

    @Module
    @InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface UseCases {

        @Binds
        fun bindExchangeGoogleSignInTokenForCodeUseCase(
            exchangeGoogleSignInTokenForCodeUseCaseImpl: ExchangeGoogleSignInTokenForCodeUseCaseImpl
        ): ExchangeGoogleSignInTokenForCodeUseCase

        @Binds
        fun bindExchangeIdResponseCodeForTokenUseCase(
            exchangeIdResponseCodeForTokenUseCaseImpl: ExchangeIdResponseCodeForTokenUseCaseImpl
        ): ExchangeIdResponseCodeForTokenUseCase

        @Binds
        fun bindFederateIdTokenToAwsUseCase(
            federateIdTokenToAwsUseCaseImpl: FederateIdTokenToAwsUseCaseImpl
        ): FederateIdTokenToAwsUseCase

        @Binds
        @IntoSet
        fun bindLogUserOutFromGoogleUseCase(
            logUserOutFromGoogleUseCaseImpl: LogUserOutFromGoogleUseCaseImpl
        ): LogUserOutFromServiceUseCase

        @Binds
        fun bindPrepareGoogleSignInFlowUseCase(
            prepareGoogleSignInFlowUseCaseImpl: PrepareGoogleSignInFlowUseCaseImpl
        ): PrepareGoogleSignInFlowUseCase

        @Binds
        fun bindRefreshGoogleTokenUseCase(
            refreshGoogleTokenUseCaseImpl: RefreshGoogleTokenUseCaseImpl
        ): RefreshGoogleTokenUseCase
    }
}
