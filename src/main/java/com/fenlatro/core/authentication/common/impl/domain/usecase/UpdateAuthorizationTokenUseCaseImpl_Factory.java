/*
 * Builds UpdateAuthorizationTokenUseCaseImpl objects for Dagger from a provider of an
 * authorization-token repository. get() resolves the provider and hands the repository to
 * newInstance, which calls the use case constructor, so each call yields a new use case.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.impl.domain.repository.AuthorizationTokenRepository;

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
public final class UpdateAuthorizationTokenUseCaseImpl_Factory implements Factory<UpdateAuthorizationTokenUseCaseImpl> {
  // Unlike the other factories in this package, this one depends on a repository from the impl
  // domain package, not on the api-level authentication repository.
  public final Provider<AuthorizationTokenRepository> authorizationTokenRepositoryProvider;

  public UpdateAuthorizationTokenUseCaseImpl_Factory(
      Provider<AuthorizationTokenRepository> authorizationTokenRepositoryProvider) {
    this.authorizationTokenRepositoryProvider = authorizationTokenRepositoryProvider;
  }

  @Override
  public UpdateAuthorizationTokenUseCaseImpl get() {
    // The repository is requested on each call, not captured at construction.
    return newInstance(authorizationTokenRepositoryProvider.get());
  }

  public static UpdateAuthorizationTokenUseCaseImpl_Factory create(
      Provider<AuthorizationTokenRepository> authorizationTokenRepositoryProvider) {
    return new UpdateAuthorizationTokenUseCaseImpl_Factory(authorizationTokenRepositoryProvider);
  }

  // Lets a caller with a ready repository construct the use case without a provider.
  public static UpdateAuthorizationTokenUseCaseImpl newInstance(
      AuthorizationTokenRepository authorizationTokenRepository) {
    return new UpdateAuthorizationTokenUseCaseImpl(authorizationTokenRepository);
  }
}
