/*
 * Builds GetUserOwnerValueUseCaseImpl instances around a GetAuthorizationTokenUseCase. The factory
 * depends on that use-case type rather than on a repository, so the token reaches this use case
 * through whatever the component binds to GetAuthorizationTokenUseCase.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope entries: the dependency is matched by type, and no instance is kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserOwnerValueUseCaseImpl_Factory implements Factory<GetUserOwnerValueUseCaseImpl> {
  public final Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider;

  public GetUserOwnerValueUseCaseImpl_Factory(
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider) {
    this.getAuthorizationTokenUseCaseProvider = getAuthorizationTokenUseCaseProvider;
  }

  /**
   * Queries the provider once per call and wraps the result in a new use case.
   */
  @Override
  public GetUserOwnerValueUseCaseImpl get() {
    return newInstance(getAuthorizationTokenUseCaseProvider.get());
  }

  public static GetUserOwnerValueUseCaseImpl_Factory create(
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider) {
    return new GetUserOwnerValueUseCaseImpl_Factory(getAuthorizationTokenUseCaseProvider);
  }

  /**
   * Builds the use case from a token use case the caller already holds.
   */
  public static GetUserOwnerValueUseCaseImpl newInstance(
      GetAuthorizationTokenUseCase getAuthorizationTokenUseCase) {
    return new GetUserOwnerValueUseCaseImpl(getAuthorizationTokenUseCase);
  }
}
