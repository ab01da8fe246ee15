/*
 * Tells Hilt which concrete class to supply when an authentication interface is requested. It does
 * this in the application-wide SingletonComponent, so these bindings can be injected anywhere,
 * including in child components such as ViewModelComponent. Each @Binds method pairs one
 * implementation with the interface it returns. Dagger reads only the parameter and return types,
 * so method names that differ from the bound type change nothing. Dagger must be able to build
 * each implementation itself, typically through an @Inject constructor. Whether one instance is
 * shared or a new one is made per injection depends on scope annotations on those classes, not on
 * this module.
 */
package com.fenlatro.core.authentication.common.impl.di

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchSessionAuthTokenUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenFlowUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUsernameValueUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.SessionAuthenticationCheckUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateDevicePushTokenUseCase
import com.fenlatro.core.authentication.common.impl.data.repository.AuthenticationRepositoryImpl
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSource
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSourceImpl
import com.fenlatro.core.authentication.common.impl.data.source.remote.AuthenticationNetworkInterface
import com.fenlatro.core.authentication.common.impl.data.source.remote.AuthenticationNetworkInterfaceImpl
import com.fenlatro.core.authentication.common.impl.domain.repository.AuthorizationTokenRepository
import com.fenlatro.core.authentication.common.impl.domain.usecase.FetchSessionAuthTokenUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenFlowUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUserOwnerValueUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUserPreferredNameUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUsernameValueUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.SessionAuthenticationCheckUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateAuthorizationTokenUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateDevicePushTokenUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface SingletonModule {

    /**
     * The method name says FetchAuthToken while the bound type is FetchSessionAuthTokenUseCase. A
     * second binding for the same interface in this component would fail at compile time as a
     * duplicate.
     */
    @Binds
    fun bindFetchAuthTokenUseCase(
        fetchAuthTokenUseCaseImpl: FetchSessionAuthTokenUseCaseImpl,
    ): FetchSessionAuthTokenUseCase

    @Binds
    fun bindGetAuthorizationTokenUseCase(
        getAuthorizationTokenUseCaseImpl: GetAuthorizationTokenUseCaseImpl,
    ): GetAuthorizationTokenUseCase

    @Binds
    fun bindGetAuthorizationTokenFlowUseCase(
        getAuthorizationTokenFlowUseCaseImpl: GetAuthorizationTokenFlowUseCaseImpl,
    ): GetAuthorizationTokenFlowUseCase

    /**
     * Interface and implementation must match exactly: if AuthorizationTokenRepositoryImpl stops
     * implementing AuthorizationTokenRepository, compilation breaks here rather than at runtime.
     */
    @Binds
    fun bindAuthorizationTokenRepository(
        authorizationTokenRepositoryImpl: AuthorizationTokenRepositoryImpl,
    ): AuthorizationTokenRepository

    @Binds
    fun bindUpdateAuthorizationTokenIfNecessaryUseCase(
        updateAuthorizationTokenIfNecessaryUseCaseImpl: UpdateAuthorizationTokenIfNecessaryUseCaseImpl,
    ): UpdateAuthorizationTokenIfNecessaryUseCase

    @Binds
    fun bindUpdateAuthorizationTokenUseCase(
        updateAuthorizationTokenUseCaseImpl: UpdateAuthorizationTokenUseCaseImpl,
    ): UpdateAuthorizationTokenUseCase

    /**
     * signOutAmplifyAuth and updatePasswordRequest extend AuthenticationNetworkInterfaceImpl, not
     * this interface, so code injected with AuthenticationNetworkInterface through this binding
     * cannot call them directly.
     */
    @Binds
    fun bindAuthenticationNetworkInterface(
        authenticationNetworkInterfaceImpl: AuthenticationNetworkInterfaceImpl,
    ): AuthenticationNetworkInterface

    @Binds
    fun bindAuthenticationLocalSource(
        authenticationLocalSourceImpl: AuthenticationLocalSourceImpl,
    ): AuthenticationLocalSource

    /**
     * AuthenticationRepository comes from the api package, so other code can inject it through
     * this binding without naming AuthenticationRepositoryImpl.
     */
    @Binds
    fun bindAuthenticationRepository(
        authenticationRepositoryImpl: AuthenticationRepositoryImpl,
    ): AuthenticationRepository

    /**
     * The method name says Username while the bound type is GetUsernameValueUseCase; only the
     * types matter to Dagger.
     */
    @Binds
    fun bindGetUsernameUseCase(
        getUsernameValueUseCaseImpl: GetUsernameValueUseCaseImpl,
    ): GetUsernameValueUseCase

    @Binds
    fun bindGetUserOwnerValueUseCase(
        getUserOwnerValueUseCaseImpl: GetUserOwnerValueUseCaseImpl,
    ): GetUserOwnerValueUseCase

    @Binds
    fun bindGetUserPreferredNameUseCase(
        getUserPreferredNameUseCaseImpl: GetUserPreferredNameUseCaseImpl,
    ): GetUserPreferredNameUseCase

    @Binds
    fun bindUpdateDevicePushTokenUseCase(
        updateDevicePushTokenUseCaseImpl: UpdateDevicePushTokenUseCaseImpl,
    ): UpdateDevicePushTokenUseCase

    /**
     * Because this module is installed in SingletonComponent, no implementation bound here can
     * depend on something bound only in ViewModelComponent, such as
     * IsUserSessionAuthenticatedUseCase.
     */
    @Binds
    fun bindSessionAuthenticationCheckUseCase(
        sessionAuthenticationCheckUseCaseImpl: SessionAuthenticationCheckUseCaseImpl,
    ): SessionAuthenticationCheckUseCase
}
