/*
 * Creates AccessTokenInterceptor objects, each holding the use case that reads the authorization
 * token. The factory keeps only that provider, and get() asks it for a use case on each call
 * before passing it to newInstance.
 */
package com.fenlatro.core.networking.client.impl.data.network;

import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and its single input carries no
 * qualifier, so each get() yields a separate interceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
  public final Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider;

  public AccessTokenInterceptor_Factory(
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider) {
    this.getAuthorizationTokenUseCaseProvider = getAuthorizationTokenUseCaseProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    return newInstance(getAuthorizationTokenUseCaseProvider.get());
  }

  public static AccessTokenInterceptor_Factory create(
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider) {
    return new AccessTokenInterceptor_Factory(getAuthorizationTokenUseCaseProvider);
  }

  public static AccessTokenInterceptor newInstance(
      GetAuthorizationTokenUseCase getAuthorizationTokenUseCase) {
    return new AccessTokenInterceptor(getAuthorizationTokenUseCase);
  }
}
