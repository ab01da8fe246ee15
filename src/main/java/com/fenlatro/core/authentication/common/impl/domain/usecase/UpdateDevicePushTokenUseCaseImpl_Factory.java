/*
 * Supplies UpdateDevicePushTokenUseCaseImpl instances to Dagger from a provider of the
 * authentication repository. The provider is kept in a final field. get() resolves it and forwards
 * the repository to newInstance, which constructs the use case, so no instance is shared between
 * calls.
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
public final class UpdateDevicePushTokenUseCaseImpl_Factory implements Factory<UpdateDevicePushTokenUseCaseImpl> {
  // Assigned only in the constructor and asked for a repository on every get() call.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UpdateDevicePushTokenUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public UpdateDevicePushTokenUseCaseImpl get() {
    // Each call constructs a separate use case; this class adds no scoping or reuse.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static UpdateDevicePushTokenUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UpdateDevicePushTokenUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds.
  public static UpdateDevicePushTokenUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new UpdateDevicePushTokenUseCaseImpl(authenticationRepository);
  }
}
