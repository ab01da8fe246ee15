/*
 * Supplies Dagger with ExchangeGoogleSignInTokenForCodeUseCaseImpl instances built around one
 * SignInWithGoogleRepository. create wraps the repository provider, and get resolves it and passes
 * the result to newInstance, which calls the constructor.
 */
package com.fenlatro.core.authentication.google.impl.data.usecase;

import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepository;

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
    "KotlinInternalInJava"
})
public final class ExchangeGoogleSignInTokenForCodeUseCaseImpl_Factory implements Factory<ExchangeGoogleSignInTokenForCodeUseCaseImpl> {
  public final Provider<SignInWithGoogleRepository> repositoryProvider;

  public ExchangeGoogleSignInTokenForCodeUseCaseImpl_Factory(
      Provider<SignInWithGoogleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeGoogleSignInTokenForCodeUseCaseImpl get() {
    // The repository provider is queried on each call and the use case is built anew. Whether
    // callers share one repository therefore depends on how that provider is bound, not on this
    // class.
    return newInstance(repositoryProvider.get());
  }

  public static ExchangeGoogleSignInTokenForCodeUseCaseImpl_Factory create(
      Provider<SignInWithGoogleRepository> repositoryProvider) {
    return new ExchangeGoogleSignInTokenForCodeUseCaseImpl_Factory(repositoryProvider);
  }

  public static ExchangeGoogleSignInTokenForCodeUseCaseImpl newInstance(
      SignInWithGoogleRepository repository) {
    return new ExchangeGoogleSignInTokenForCodeUseCaseImpl(repository);
  }
}
