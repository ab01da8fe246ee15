/*
 * Builds ConfirmPasswordResetUseCaseImpl instances around an AuthenticationRepository. The
 * provider is stored at construction and queried only when get() runs, so creating the factory
 * resolves nothing.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The repository is injected by its interface type with no qualifier, and no scope is recorded, so
 * instances are not kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmPasswordResetUseCaseImpl_Factory implements Factory<ConfirmPasswordResetUseCaseImpl> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ConfirmPasswordResetUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * One provider lookup per call, producing a new use case each time.
   */
  @Override
  public ConfirmPasswordResetUseCaseImpl get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ConfirmPasswordResetUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ConfirmPasswordResetUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static ConfirmPasswordResetUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new ConfirmPasswordResetUseCaseImpl(authenticationRepository);
  }
}
