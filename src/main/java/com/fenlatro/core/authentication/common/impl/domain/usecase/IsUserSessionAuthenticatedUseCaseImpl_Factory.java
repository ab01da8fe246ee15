/*
 * Creates IsUserSessionAuthenticatedUseCaseImpl objects for Dagger from a provider of the
 * authentication repository. The provider is kept in a final field. get() asks it for a repository
 * and forwards that to newInstance, which constructs the use case, so no instance is reused
 * between calls.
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
public final class IsUserSessionAuthenticatedUseCaseImpl_Factory implements Factory<IsUserSessionAuthenticatedUseCaseImpl> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public IsUserSessionAuthenticatedUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public IsUserSessionAuthenticatedUseCaseImpl get() {
    // The provider is consulted on every call rather than at construction, so the repository is
    // resolved only when a use case is actually requested.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static IsUserSessionAuthenticatedUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new IsUserSessionAuthenticatedUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Builds the use case from a repository the caller already holds, without a provider or a
  // factory instance.
  public static IsUserSessionAuthenticatedUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new IsUserSessionAuthenticatedUseCaseImpl(authenticationRepository);
  }
}
