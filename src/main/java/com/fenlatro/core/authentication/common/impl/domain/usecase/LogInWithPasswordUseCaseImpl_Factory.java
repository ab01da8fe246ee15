/*
 * Produces LogInWithPasswordUseCaseImpl instances for Dagger from one authentication-repository
 * provider. Both create and the constructor store that provider. get() resolves it and delegates
 * construction to newInstance, returning a new use case on each call.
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
public final class LogInWithPasswordUseCaseImpl_Factory implements Factory<LogInWithPasswordUseCaseImpl> {
  // Public and final: assigned once in the constructor and readable elsewhere, but never
  // reassigned.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LogInWithPasswordUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LogInWithPasswordUseCaseImpl get() {
    // Nothing is cached here; two get() calls construct two distinct use case objects, even if the
    // provider returns the same repository both times.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static LogInWithPasswordUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LogInWithPasswordUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Lets a caller that already holds a repository construct the use case directly, skipping the
  // provider.
  public static LogInWithPasswordUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new LogInWithPasswordUseCaseImpl(authenticationRepository);
  }
}
