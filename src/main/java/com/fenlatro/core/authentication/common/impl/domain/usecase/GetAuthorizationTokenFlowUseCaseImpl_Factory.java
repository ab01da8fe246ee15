/*
 * Builds GetAuthorizationTokenFlowUseCaseImpl instances around an AuthorizationTokenRepository.
 * The factory asks for that type and not AuthorizationTokenRepositoryImpl, so the component's
 * binding for AuthorizationTokenRepository decides what is passed in.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.impl.domain.repository.AuthorizationTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope entries: the repository is matched by type alone, and no instance is
 * cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthorizationTokenFlowUseCaseImpl_Factory implements Factory<GetAuthorizationTokenFlowUseCaseImpl> {
  public final Provider<AuthorizationTokenRepository> authorizationTokenRepositoryProvider;

  public GetAuthorizationTokenFlowUseCaseImpl_Factory(
      Provider<AuthorizationTokenRepository> authorizationTokenRepositoryProvider) {
    this.authorizationTokenRepositoryProvider = authorizationTokenRepositoryProvider;
  }

  /**
   * Queries the repository provider once per call and returns a new use case each time.
   */
  @Override
  public GetAuthorizationTokenFlowUseCaseImpl get() {
    return newInstance(authorizationTokenRepositoryProvider.get());
  }

  public static GetAuthorizationTokenFlowUseCaseImpl_Factory create(
      Provider<AuthorizationTokenRepository> authorizationTokenRepositoryProvider) {
    return new GetAuthorizationTokenFlowUseCaseImpl_Factory(authorizationTokenRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static GetAuthorizationTokenFlowUseCaseImpl newInstance(
      AuthorizationTokenRepository authorizationTokenRepository) {
    return new GetAuthorizationTokenFlowUseCaseImpl(authorizationTokenRepository);
  }
}
