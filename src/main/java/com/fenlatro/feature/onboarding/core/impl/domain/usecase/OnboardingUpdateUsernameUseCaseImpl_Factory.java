/*
 * Supplies OnboardingUpdateUsernameUseCaseImpl bound to a UserOnboardingDetailsRepository. The
 * provider is held from construction and read on every get(), which forwards the resolved
 * repository to newInstance. create is the static way to build the factory itself.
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
public final class OnboardingUpdateUsernameUseCaseImpl_Factory implements Factory<OnboardingUpdateUsernameUseCaseImpl> {
  public final Provider<UserOnboardingDetailsRepository> repositoryProvider;

  public OnboardingUpdateUsernameUseCaseImpl_Factory(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingUpdateUsernameUseCaseImpl get() {
    // No caching happens here, so two get() calls give two use case objects, even if the
    // repository provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingUpdateUsernameUseCaseImpl_Factory create(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    return new OnboardingUpdateUsernameUseCaseImpl_Factory(repositoryProvider);
  }

  public static OnboardingUpdateUsernameUseCaseImpl newInstance(
      UserOnboardingDetailsRepository repository) {
    return new OnboardingUpdateUsernameUseCaseImpl(repository);
  }
}
