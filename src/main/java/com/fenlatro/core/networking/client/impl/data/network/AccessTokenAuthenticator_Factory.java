/*
 * Creates AccessTokenAuthenticator objects from a token-refresh use case and a coroutine
 * dispatcher. get() reads both providers and hands them to newInstance, which passes them to the
 * constructor in that order.
 */
package com.fenlatro.core.networking.client.impl.data.network;

import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is only recorded in metadata, because get() still constructs a new
 * authenticator on each call. Sharing one instance depends on how this factory is wrapped. One
 * input is requested under the IoDispatcherQualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
  public final Provider<UpdateAuthorizationTokenIfNecessaryUseCase> updateAuthorizationTokenUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AccessTokenAuthenticator_Factory(
      Provider<UpdateAuthorizationTokenIfNecessaryUseCase> updateAuthorizationTokenUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.updateAuthorizationTokenUseCaseProvider = updateAuthorizationTokenUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Reads the use case first and the dispatcher second. Both are fetched again on every call.
   */
  @Override
  public AccessTokenAuthenticator get() {
    return newInstance(updateAuthorizationTokenUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static AccessTokenAuthenticator_Factory create(
      Provider<UpdateAuthorizationTokenIfNecessaryUseCase> updateAuthorizationTokenUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccessTokenAuthenticator_Factory(updateAuthorizationTokenUseCaseProvider, dispatcherProvider);
  }

  public static AccessTokenAuthenticator newInstance(
      UpdateAuthorizationTokenIfNecessaryUseCase updateAuthorizationTokenUseCase,
      CoroutineDispatcher dispatcher) {
    return new AccessTokenAuthenticator(updateAuthorizationTokenUseCase, dispatcher);
  }
}
