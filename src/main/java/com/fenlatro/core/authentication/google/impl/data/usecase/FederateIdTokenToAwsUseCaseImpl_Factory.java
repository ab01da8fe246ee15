/*
 * Supplies Dagger with FederateIdTokenToAwsUseCaseImpl instances built on the Google sign-in
 * repository. create stores the repository provider, and get resolves it and passes it to
 * newInstance, which calls the constructor.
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
public final class FederateIdTokenToAwsUseCaseImpl_Factory implements Factory<FederateIdTokenToAwsUseCaseImpl> {
  public final Provider<SignInWithGoogleRepository> repositoryProvider;

  public FederateIdTokenToAwsUseCaseImpl_Factory(
      Provider<SignInWithGoogleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FederateIdTokenToAwsUseCaseImpl get() {
    // Each call resolves the provider again and returns a new use case; this class keeps no
    // reference to earlier instances.
    return newInstance(repositoryProvider.get());
  }

  public static FederateIdTokenToAwsUseCaseImpl_Factory create(
      Provider<SignInWithGoogleRepository> repositoryProvider) {
    return new FederateIdTokenToAwsUseCaseImpl_Factory(repositoryProvider);
  }

  // Static, so a use case can be built without a factory from a repository already in hand.
  public static FederateIdTokenToAwsUseCaseImpl newInstance(SignInWithGoogleRepository repository) {
    return new FederateIdTokenToAwsUseCaseImpl(repository);
  }
}
