/*
 * Supplies Dagger with PrepareGoogleSignInFlowUseCaseImpl instances backed by the Google sign-in
 * repository. create wraps the repository provider; get resolves it, and newInstance passes the
 * value to the constructor.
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
public final class PrepareGoogleSignInFlowUseCaseImpl_Factory implements Factory<PrepareGoogleSignInFlowUseCaseImpl> {
  public final Provider<SignInWithGoogleRepository> repositoryProvider;

  public PrepareGoogleSignInFlowUseCaseImpl_Factory(
      Provider<SignInWithGoogleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepareGoogleSignInFlowUseCaseImpl get() {
    // No instance is held here: every get call resolves the repository again and constructs a new
    // use case.
    return newInstance(repositoryProvider.get());
  }

  public static PrepareGoogleSignInFlowUseCaseImpl_Factory create(
      Provider<SignInWithGoogleRepository> repositoryProvider) {
    return new PrepareGoogleSignInFlowUseCaseImpl_Factory(repositoryProvider);
  }

  // Static entry point that builds the use case from an already resolved repository, without
  // needing a factory instance.
  public static PrepareGoogleSignInFlowUseCaseImpl newInstance(
      SignInWithGoogleRepository repository) {
    return new PrepareGoogleSignInFlowUseCaseImpl(repository);
  }
}
