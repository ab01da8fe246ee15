/*
 * Produces CleanOnboardingPaywallShownUseCaseImpl objects bound to an OnboardingPaywallRepository
 * taken from a provider. get() resolves the repository at call time and hands it to newInstance.
 * Because of this, create can be called before the repository binding is able to produce a value.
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
public final class CleanOnboardingPaywallShownUseCaseImpl_Factory implements Factory<CleanOnboardingPaywallShownUseCaseImpl> {
  public final Provider<OnboardingPaywallRepository> repositoryProvider;

  public CleanOnboardingPaywallShownUseCaseImpl_Factory(
      Provider<OnboardingPaywallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanOnboardingPaywallShownUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CleanOnboardingPaywallShownUseCaseImpl_Factory create(
      Provider<OnboardingPaywallRepository> repositoryProvider) {
    return new CleanOnboardingPaywallShownUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, so the caller supplies the repository
   * itself.
   */
  public static CleanOnboardingPaywallShownUseCaseImpl newInstance(
      OnboardingPaywallRepository repository) {
    return new CleanOnboardingPaywallShownUseCaseImpl(repository);
  }
}
