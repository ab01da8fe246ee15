/*
 * Sets InAppSubscriptionFragment's billing-flow use case through its setter. The injector keeps
 * only a provider. Each injectMembers call asks the provider for a value at that moment and passes
 * it to the static setter helper, which callers can also use directly. create only wraps the
 * constructor.
 */
package com.fenlatro.feature.premium_subscription.ui.screen;

import com.fenlatro.core.billing.api.domain.usecase.LaunchBillingFlowUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InAppSubscriptionFragment_MembersInjector implements MembersInjector<InAppSubscriptionFragment> {
  public final Provider<LaunchBillingFlowUseCase> launchBillingFlowUseCaseProvider;

  public InAppSubscriptionFragment_MembersInjector(
      Provider<LaunchBillingFlowUseCase> launchBillingFlowUseCaseProvider) {
    this.launchBillingFlowUseCaseProvider = launchBillingFlowUseCaseProvider;
  }

  public static MembersInjector<InAppSubscriptionFragment> create(
      Provider<LaunchBillingFlowUseCase> launchBillingFlowUseCaseProvider) {
    return new InAppSubscriptionFragment_MembersInjector(launchBillingFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(InAppSubscriptionFragment instance) {
    // The value is fetched here rather than in the constructor, so the provider is asked once for
    // each injected fragment.
    injectSetLaunchBillingFlowUseCase(instance, launchBillingFlowUseCaseProvider.get());
  }

  public static void injectSetLaunchBillingFlowUseCase(InAppSubscriptionFragment instance,
      LaunchBillingFlowUseCase launchBillingFlowUseCase) {
    instance.setLaunchBillingFlowUseCase(launchBillingFlowUseCase);
  }
}
