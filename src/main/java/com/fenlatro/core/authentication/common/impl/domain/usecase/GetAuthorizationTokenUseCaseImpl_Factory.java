/*
 * Builds GetAuthorizationTokenUseCaseImpl instances around an AuthorizationTokenRepository. This
 * is the same dependency type as GetAuthorizationTokenFlowUseCaseImpl_Factory, so both are served
 * by the same binding.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.impl.domain.repository.AuthorizationTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier and no scope are recorded: the repository is injected by type, and each use case is
 * new.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthorizationTokenUseCaseImpl_Factory implements Factory<GetAuthorizationTokenUseCaseImpl> {
  public final Provider<AuthorizationTokenRepository> authorizationTokenRepositoryProvider;

  public GetAuthorizationTokenUseCaseImpl_Factory(
      Provider<AuthorizationTokenRepository> authorizationTokenRepositoryProvider) {
    this.authorizationTokenRepositoryProvider = authorizationTokenRepositoryProvider;
  }

  /**
   * One provider lookup per call, producing a fresh use case.
   */
  @Override
  public GetAuthorizationTokenUseCaseImpl get() {
    return newInstance(authorizationTokenRepositoryProvider.get());
  }

  public static GetAuthorizationTokenUseCaseImpl_Factory create(
      Provider<AuthorizationTokenRepository> authorizationTokenRepositoryProvider) {
    return new GetAuthorizationTokenUseCaseImpl_Factory(authorizationTokenRepositoryProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand.
   */
  public static GetAuthorizationTokenUseCaseImpl newInstance(
      AuthorizationTokenRepository authorizationTokenRepository) {
    return new GetAuthorizationTokenUseCaseImpl(authorizationTokenRepository);
  }
}
