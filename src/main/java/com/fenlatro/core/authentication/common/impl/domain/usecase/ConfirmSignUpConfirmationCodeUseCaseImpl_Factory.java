/*
 * Builds ConfirmSignUpConfirmationCodeUseCaseImpl instances around an AuthenticationRepository.
 * The factory takes the interface type, so the concrete repository is whatever the component binds
 * to AuthenticationRepository.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier and no scope are recorded: the repository is matched by type, and each use case is
 * built fresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSignUpConfirmationCodeUseCaseImpl_Factory implements Factory<ConfirmSignUpConfirmationCodeUseCaseImpl> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ConfirmSignUpConfirmationCodeUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Queries the repository provider once and wraps the result in a new use case on every call.
   */
  @Override
  public ConfirmSignUpConfirmationCodeUseCaseImpl get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ConfirmSignUpConfirmationCodeUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ConfirmSignUpConfirmationCodeUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  /**
   * Static path that bypasses the provider for callers that already have a repository.
   */
  public static ConfirmSignUpConfirmationCodeUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new ConfirmSignUpConfirmationCodeUseCaseImpl(authenticationRepository);
  }
}
