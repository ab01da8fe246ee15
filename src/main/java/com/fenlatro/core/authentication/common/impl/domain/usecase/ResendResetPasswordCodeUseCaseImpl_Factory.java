/*
 * Creates ResendResetPasswordCodeUseCaseImpl objects for Dagger from a single
 * authentication-repository provider. The provider is stored in a final field. get() resolves it
 * and hands the repository to newInstance, which calls the use case constructor, so each call
 * gives a new use case.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ResendResetPasswordCodeUseCaseImpl_Factory implements Factory<ResendResetPasswordCodeUseCaseImpl> {
  // Held for the factory's lifetime and asked for a repository on each get() call.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ResendResetPasswordCodeUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ResendResetPasswordCodeUseCaseImpl get() {
    // No instance is kept; scoping, if any, has to be applied outside this class.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ResendResetPasswordCodeUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ResendResetPasswordCodeUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Static construction path that takes a ready repository instead of a provider.
  public static ResendResetPasswordCodeUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new ResendResetPasswordCodeUseCaseImpl(authenticationRepository);
  }
}
