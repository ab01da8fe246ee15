/*
 * Creates SessionAuthenticationCheckUseCaseImpl objects for Dagger from a provider of the
 * authentication repository. The provider lives in a final field. get() asks it for a repository
 * and passes that to newInstance, which constructs the use case, so each call gives a fresh
 * instance.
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
public final class SessionAuthenticationCheckUseCaseImpl_Factory implements Factory<SessionAuthenticationCheckUseCaseImpl> {
  // Set once by the constructor; each get() call asks this provider again.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SessionAuthenticationCheckUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SessionAuthenticationCheckUseCaseImpl get() {
    // No caching here, so two calls build two separate use case objects.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static SessionAuthenticationCheckUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SessionAuthenticationCheckUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Takes the repository directly, so the use case can be built without a provider or a factory
  // instance.
  public static SessionAuthenticationCheckUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new SessionAuthenticationCheckUseCaseImpl(authenticationRepository);
  }
}
