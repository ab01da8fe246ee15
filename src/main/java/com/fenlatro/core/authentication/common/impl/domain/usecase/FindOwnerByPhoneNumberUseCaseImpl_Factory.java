/*
 * Builds FindOwnerByPhoneNumberUseCaseImpl instances around an AuthenticationRepository. The
 * dependency is the interface type, so the component's binding for that interface decides which
 * repository is passed in.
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
 * built anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindOwnerByPhoneNumberUseCaseImpl_Factory implements Factory<FindOwnerByPhoneNumberUseCaseImpl> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public FindOwnerByPhoneNumberUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * One provider lookup per call, wrapped in a new use case.
   */
  @Override
  public FindOwnerByPhoneNumberUseCaseImpl get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static FindOwnerByPhoneNumberUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new FindOwnerByPhoneNumberUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  /**
   * Static path for callers that already have a repository.
   */
  public static FindOwnerByPhoneNumberUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new FindOwnerByPhoneNumberUseCaseImpl(authenticationRepository);
  }
}
