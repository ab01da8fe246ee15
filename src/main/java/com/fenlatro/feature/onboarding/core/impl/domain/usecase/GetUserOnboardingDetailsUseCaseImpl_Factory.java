/*
 * Builds GetUserOnboardingDetailsUseCaseImpl around a UserOnboardingDetailsRepository obtained
 * from a provider. The constructor keeps the provider, get() resolves it and delegates to
 * newInstance, and create is the static entry for wiring. It depends on the same repository type
 * as the phone number, ISO code, username and confirmation-code factories.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase;

import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserOnboardingDetailsUseCaseImpl_Factory implements Factory<GetUserOnboardingDetailsUseCaseImpl> {
  public final Provider<UserOnboardingDetailsRepository> repositoryProvider;

  public GetUserOnboardingDetailsUseCaseImpl_Factory(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserOnboardingDetailsUseCaseImpl get() {
    // Each call creates a new use case, and whether the repository itself is shared depends on
    // that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserOnboardingDetailsUseCaseImpl_Factory create(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    return new GetUserOnboardingDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetUserOnboardingDetailsUseCaseImpl newInstance(
      UserOnboardingDetailsRepository repository) {
    return new GetUserOnboardingDetailsUseCaseImpl(repository);
  }
}
