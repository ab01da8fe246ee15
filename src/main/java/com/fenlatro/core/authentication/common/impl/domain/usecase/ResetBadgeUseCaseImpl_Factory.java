/*
 * Builds ResetBadgeUseCaseImpl objects for Dagger from a provider of the authentication
 * repository. get() resolves the provider and forwards the repository to newInstance, which
 * constructs the use case, so no two calls share an instance.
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
public final class ResetBadgeUseCaseImpl_Factory implements Factory<ResetBadgeUseCaseImpl> {
  // Assigned once in the constructor; its provider is asked again on every get() call.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ResetBadgeUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ResetBadgeUseCaseImpl get() {
    // Each call constructs a new use case, whatever the provider returns.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ResetBadgeUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ResetBadgeUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Builds the use case from a repository the caller already holds, with no provider.
  public static ResetBadgeUseCaseImpl newInstance(AuthenticationRepository authenticationRepository) {
    return new ResetBadgeUseCaseImpl(authenticationRepository);
  }
}
