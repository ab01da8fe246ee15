/*
 * Builds CheckUsernameAvailabilityUseCaseImpl instances, each wrapping an
 * AuthenticationRepository. The factory depends on the repository interface rather than
 * AuthenticationRepositoryImpl, so whichever implementation the component binds to that interface
 * is supplied.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope entries: the repository is matched by type alone, and no use case is
 * cached by this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckUsernameAvailabilityUseCaseImpl_Factory implements Factory<CheckUsernameAvailabilityUseCaseImpl> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public CheckUsernameAvailabilityUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and returns a new use case around it.
   */
  @Override
  public CheckUsernameAvailabilityUseCaseImpl get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static CheckUsernameAvailabilityUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new CheckUsernameAvailabilityUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  public static CheckUsernameAvailabilityUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new CheckUsernameAvailabilityUseCaseImpl(authenticationRepository);
  }
}
