/*
 * Creates SetOnboardingPaywallShownUseCaseImpl instances around an OnboardingPaywallRepository,
 * using the same provider pattern as the clean use case factory. The repository provider is
 * captured once in the constructor and queried on every get().
 */
package com.fenlatro.feature.onboarding.core.impl.data.usecase;

import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetOnboardingPaywallShownUseCaseImpl_Factory implements Factory<SetOnboardingPaywallShownUseCaseImpl> {
  public final Provider<OnboardingPaywallRepository> repositoryProvider;

  public SetOnboardingPaywallShownUseCaseImpl_Factory(
      Provider<OnboardingPaywallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetOnboardingPaywallShownUseCaseImpl get() {
    // Each get() yields a fresh use case object, and whether the underlying repository is shared
    // is decided by that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static SetOnboardingPaywallShownUseCaseImpl_Factory create(
      Provider<OnboardingPaywallRepository> repositoryProvider) {
    return new SetOnboardingPaywallShownUseCaseImpl_Factory(repositoryProvider);
  }

  public static SetOnboardingPaywallShownUseCaseImpl newInstance(
      OnboardingPaywallRepository repository) {
    return new SetOnboardingPaywallShownUseCaseImpl(repository);
  }
}
