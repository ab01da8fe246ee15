/*
 * Produces UpdateDefaultPasswordUseCaseImpl instances for Dagger from one
 * authentication-repository provider. The constructor or create stores it. get() resolves it and
 * passes the repository to newInstance, which runs the use case constructor and returns a new
 * object each time.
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
public final class UpdateDefaultPasswordUseCaseImpl_Factory implements Factory<UpdateDefaultPasswordUseCaseImpl> {
  // Public and final: fixed once the constructor runs, visible to other code, and never replaced.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UpdateDefaultPasswordUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public UpdateDefaultPasswordUseCaseImpl get() {
    // Resolved lazily here, so the repository exists only once a use case is asked for.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static UpdateDefaultPasswordUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UpdateDefaultPasswordUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Static path that takes the repository itself, bypassing the provider.
  public static UpdateDefaultPasswordUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new UpdateDefaultPasswordUseCaseImpl(authenticationRepository);
  }
}
