/*
 * Builds FetchUserProfileStateUseCaseImpl instances, each around an AuthenticationRepository. The
 * repository is taken from the stored provider only when get() is called.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The repository is matched by its interface type with no qualifier, and no scope is recorded, so
 * nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchUserProfileStateUseCaseImpl_Factory implements Factory<FetchUserProfileStateUseCaseImpl> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public FetchUserProfileStateUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Queries the provider once per call and returns a new use case around the result.
   */
  @Override
  public FetchUserProfileStateUseCaseImpl get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static FetchUserProfileStateUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new FetchUserProfileStateUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider.
   */
  public static FetchUserProfileStateUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new FetchUserProfileStateUseCaseImpl(authenticationRepository);
  }
}
