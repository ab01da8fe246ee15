/*
 * Supplies CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl through Dagger's Factory interface,
 * wrapping a single CleanOnboardingPaywallShownUseCase dependency. The provider is stored at
 * construction and read only inside get(), so the wrapped use case is looked up each time an
 * instance is requested. The logout use case is built on top of the plain clean use case, not on
 * the repository directly.
 */
package com.fenlatro.feature.onboarding.core.impl.data.usecase;

import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.CleanOnboardingPaywallShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl_Factory implements Factory<CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl> {
  public final Provider<CleanOnboardingPaywallShownUseCase> cleanOnboardingPaywallShownUseCaseProvider;

  public CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl_Factory(
      Provider<CleanOnboardingPaywallShownUseCase> cleanOnboardingPaywallShownUseCaseProvider) {
    this.cleanOnboardingPaywallShownUseCaseProvider = cleanOnboardingPaywallShownUseCaseProvider;
  }

  @Override
  public CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl get() {
    // The inner use case comes from its own provider on every call, so whether two results share
    // one instance depends on how that binding is scoped, not on this factory.
    return newInstance(cleanOnboardingPaywallShownUseCaseProvider.get());
  }

  public static CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl_Factory create(
      Provider<CleanOnboardingPaywallShownUseCase> cleanOnboardingPaywallShownUseCaseProvider) {
    return new CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl_Factory(cleanOnboardingPaywallShownUseCaseProvider);
  }

  public static CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl newInstance(
      CleanOnboardingPaywallShownUseCase cleanOnboardingPaywallShownUseCase) {
    return new CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl(cleanOnboardingPaywallShownUseCase);
  }
}
