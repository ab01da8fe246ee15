/*
 * Supplies LogUserOutFromPinataServiceUseCaseImpl instances to Dagger using two providers, one for
 * the authentication repository and one for a local authentication source. The constructor stores
 * both. get() resolves them in constructor order and passes the pair to newInstance, which builds
 * the use case. Every get() call produces a new instance.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository;
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSource;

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
public final class LogUserOutFromPinataServiceUseCaseImpl_Factory implements Factory<LogUserOutFromPinataServiceUseCaseImpl> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // Unlike the repository, which comes from the api package, this type comes from the impl
  // data-source package, so this factory depends on an implementation-side type.
  public final Provider<AuthenticationLocalSource> authenticationLocalSourceProvider;

  public LogUserOutFromPinataServiceUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthenticationLocalSource> authenticationLocalSourceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authenticationLocalSourceProvider = authenticationLocalSourceProvider;
  }

  @Override
  public LogUserOutFromPinataServiceUseCaseImpl get() {
    // The argument order must match newInstance and the use case constructor: repository first,
    // local source second.
    return newInstance(authenticationRepositoryProvider.get(), authenticationLocalSourceProvider.get());
  }

  public static LogUserOutFromPinataServiceUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthenticationLocalSource> authenticationLocalSourceProvider) {
    return new LogUserOutFromPinataServiceUseCaseImpl_Factory(authenticationRepositoryProvider, authenticationLocalSourceProvider);
  }

  // Builds the use case from dependencies already resolved, skipping both providers.
  public static LogUserOutFromPinataServiceUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository,
      AuthenticationLocalSource authenticationLocalSource) {
    return new LogUserOutFromPinataServiceUseCaseImpl(authenticationRepository, authenticationLocalSource);
  }
}
