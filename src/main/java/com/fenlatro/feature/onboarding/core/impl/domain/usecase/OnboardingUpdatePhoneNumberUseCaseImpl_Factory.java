/*
 * Creates OnboardingUpdatePhoneNumberUseCaseImpl from a UserOnboardingDetailsRepository supplied
 * by a provider. The constructor stores the provider and get() resolves it only when called.
 * newInstance performs the actual construction, so get() and outside callers go through one
 * construction path.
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
public final class OnboardingUpdatePhoneNumberUseCaseImpl_Factory implements Factory<OnboardingUpdatePhoneNumberUseCaseImpl> {
  public final Provider<UserOnboardingDetailsRepository> repositoryProvider;

  public OnboardingUpdatePhoneNumberUseCaseImpl_Factory(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingUpdatePhoneNumberUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingUpdatePhoneNumberUseCaseImpl_Factory create(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    return new OnboardingUpdatePhoneNumberUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers without a provider can build the use case
   * directly, and each call returns a new object.
   */
  public static OnboardingUpdatePhoneNumberUseCaseImpl newInstance(
      UserOnboardingDetailsRepository repository) {
    return new OnboardingUpdatePhoneNumberUseCaseImpl(repository);
  }
}
