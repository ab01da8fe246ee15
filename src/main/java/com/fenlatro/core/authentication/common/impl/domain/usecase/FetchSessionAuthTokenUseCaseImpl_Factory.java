/*
 * Builds FetchSessionAuthTokenUseCaseImpl instances around an AuthenticationRepository. The
 * repository is resolved from the stored provider each time get() runs, not when the factory is
 * constructed.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope entries: the repository is injected by interface type, and this
 * factory keeps no use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchSessionAuthTokenUseCaseImpl_Factory implements Factory<FetchSessionAuthTokenUseCaseImpl> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public FetchSessionAuthTokenUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Each call triggers one provider lookup and returns a new use case.
   */
  @Override
  public FetchSessionAuthTokenUseCaseImpl get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static FetchSessionAuthTokenUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new FetchSessionAuthTokenUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository.
   */
  public static FetchSessionAuthTokenUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new FetchSessionAuthTokenUseCaseImpl(authenticationRepository);
  }
}
