/*
 * Wires OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl to a UserOnboardingDetailsRepository through
 * Dagger's Factory contract. The provider captured at construction is read only when get() runs,
 * so the graph can be assembled before the repository can be produced. newInstance offers a
 * provider-free path for building the use case with a repository already in hand.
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
public final class OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl_Factory implements Factory<OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl> {
  public final Provider<UserOnboardingDetailsRepository> repositoryProvider;

  public OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl_Factory(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl get() {
    // Each get() returns a distinct use case object, built around whatever the repository provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl_Factory create(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    return new OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl_Factory(repositoryProvider);
  }

  public static OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl newInstance(
      UserOnboardingDetailsRepository repository) {
    return new OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl(repository);
  }
}
