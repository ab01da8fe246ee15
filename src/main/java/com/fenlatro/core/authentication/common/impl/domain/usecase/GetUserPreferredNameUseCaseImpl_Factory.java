/*
 * Builds GetUserPreferredNameUseCaseImpl objects for Dagger from two providers, one for the
 * authentication repository and one for a use case that fetches the current user's profile
 * details. The constructor or the static create method stores both providers in final fields.
 * get() resolves each provider and hands the results to newInstance, which calls the use case
 * constructor. Nothing is cached, so every get() call yields a new use case.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchCurrentUserProfileDetailsUseCase;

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
public final class GetUserPreferredNameUseCaseImpl_Factory implements Factory<GetUserPreferredNameUseCaseImpl> {
  // Asked for a repository on each get() call, not once when the factory is built.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<FetchCurrentUserProfileDetailsUseCase> fetchCurrentUserProfileDetailsUseCaseProvider;

  public GetUserPreferredNameUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FetchCurrentUserProfileDetailsUseCase> fetchCurrentUserProfileDetailsUseCaseProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.fetchCurrentUserProfileDetailsUseCaseProvider = fetchCurrentUserProfileDetailsUseCaseProvider;
  }

  @Override
  public GetUserPreferredNameUseCaseImpl get() {
    // Resolves the repository before the profile-details use case, the same order the use case
    // constructor takes them; if the first provider throws, the second is never asked.
    return newInstance(authenticationRepositoryProvider.get(), fetchCurrentUserProfileDetailsUseCaseProvider.get());
  }

  public static GetUserPreferredNameUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FetchCurrentUserProfileDetailsUseCase> fetchCurrentUserProfileDetailsUseCaseProvider) {
    return new GetUserPreferredNameUseCaseImpl_Factory(authenticationRepositoryProvider, fetchCurrentUserProfileDetailsUseCaseProvider);
  }

  // Static and provider-free, so a caller that already holds both dependencies can build the use
  // case without creating this factory.
  public static GetUserPreferredNameUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository,
      FetchCurrentUserProfileDetailsUseCase fetchCurrentUserProfileDetailsUseCase) {
    return new GetUserPreferredNameUseCaseImpl(authenticationRepository, fetchCurrentUserProfileDetailsUseCase);
  }
}
