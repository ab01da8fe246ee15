/*
 * Assembles GetShouldShowOnboardingPaywallUseCaseImpl from two inputs: the onboarding paywall
 * repository and a use case that reports premium status. Both providers are held as fields and
 * resolved together inside get(), in the same order the use case constructor takes them. create
 * and newInstance are the two ways in: the first wires providers for later resolution, and the
 * second builds straight from resolved objects.
 */
package com.fenlatro.feature.onboarding.core.impl.data.usecase;

import com.fenlatro.core.user.settings.api.domain.usecase.IsUserPremiumUseCase;
import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShouldShowOnboardingPaywallUseCaseImpl_Factory implements Factory<GetShouldShowOnboardingPaywallUseCaseImpl> {
  public final Provider<OnboardingPaywallRepository> repositoryProvider;

  public final Provider<IsUserPremiumUseCase> isUserPremiumUseCaseProvider;

  public GetShouldShowOnboardingPaywallUseCaseImpl_Factory(
      Provider<OnboardingPaywallRepository> repositoryProvider,
      Provider<IsUserPremiumUseCase> isUserPremiumUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isUserPremiumUseCaseProvider = isUserPremiumUseCaseProvider;
  }

  @Override
  public GetShouldShowOnboardingPaywallUseCaseImpl get() {
    // Argument order matters here: the repository goes first and the premium check second,
    // matching newInstance and the use case constructor.
    return newInstance(repositoryProvider.get(), isUserPremiumUseCaseProvider.get());
  }

  public static GetShouldShowOnboardingPaywallUseCaseImpl_Factory create(
      Provider<OnboardingPaywallRepository> repositoryProvider,
      Provider<IsUserPremiumUseCase> isUserPremiumUseCaseProvider) {
    return new GetShouldShowOnboardingPaywallUseCaseImpl_Factory(repositoryProvider, isUserPremiumUseCaseProvider);
  }

  public static GetShouldShowOnboardingPaywallUseCaseImpl newInstance(
      OnboardingPaywallRepository repository, IsUserPremiumUseCase isUserPremiumUseCase) {
    return new GetShouldShowOnboardingPaywallUseCaseImpl(repository, isUserPremiumUseCase);
  }
}
