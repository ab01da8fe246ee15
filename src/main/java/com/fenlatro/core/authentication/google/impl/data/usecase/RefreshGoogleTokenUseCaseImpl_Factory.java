/*
 * Supplies Dagger with RefreshGoogleTokenUseCaseImpl instances backed by the Google sign-in
 * repository. create wraps the repository provider, and get resolves it and hands it to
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
public final class RefreshGoogleTokenUseCaseImpl_Factory implements Factory<RefreshGoogleTokenUseCaseImpl> {
  public final Provider<SignInWithGoogleRepository> repositoryProvider;

  public RefreshGoogleTokenUseCaseImpl_Factory(
      Provider<SignInWithGoogleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshGoogleTokenUseCaseImpl get() {
    // The provider is resolved afresh on each call, so every get returns a distinct use case
    // object.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshGoogleTokenUseCaseImpl_Factory create(
      Provider<SignInWithGoogleRepository> repositoryProvider) {
    return new RefreshGoogleTokenUseCaseImpl_Factory(repositoryProvider);
  }

  // Static, so the use case can be constructed from an existing repository without any factory.
  public static RefreshGoogleTokenUseCaseImpl newInstance(SignInWithGoogleRepository repository) {
    return new RefreshGoogleTokenUseCaseImpl(repository);
  }
}
