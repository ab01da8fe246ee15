/*
 * Creates FetchCurrentUserProfileDetailsUseCaseImpl from a ProfileRepository and a
 * GetUserOwnerValueUseCase. create stores a provider for each, get resolves both and passes them
 * to newInstance, and newInstance calls the constructor. The scope metadata is empty, so Dagger
 * does not keep a single use case around this factory.
 */
package com.fenlatro.android.feature.profile;

import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;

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
public final class FetchCurrentUserProfileDetailsUseCaseImpl_Factory implements Factory<FetchCurrentUserProfileDetailsUseCaseImpl> {
  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<GetUserOwnerValueUseCase> useCaseProvider;

  public FetchCurrentUserProfileDetailsUseCaseImpl_Factory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<GetUserOwnerValueUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FetchCurrentUserProfileDetailsUseCaseImpl get() {
    // Resolves the repository provider and then the use case provider on every call, and returns a
    // new use case object each time.
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static FetchCurrentUserProfileDetailsUseCaseImpl_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<GetUserOwnerValueUseCase> useCaseProvider) {
    return new FetchCurrentUserProfileDetailsUseCaseImpl_Factory(repositoryProvider, useCaseProvider);
  }

  // For callers that already hold both dependencies. The arguments go to the constructor in this
  // order: repository first, then the owner-value use case.
  public static FetchCurrentUserProfileDetailsUseCaseImpl newInstance(
      ProfileRepository repository, GetUserOwnerValueUseCase useCase) {
    return new FetchCurrentUserProfileDetailsUseCaseImpl(repository, useCase);
  }
}
