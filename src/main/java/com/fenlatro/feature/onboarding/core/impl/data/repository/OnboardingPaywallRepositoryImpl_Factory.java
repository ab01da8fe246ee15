/*
 * Builds OnboardingPaywallRepositoryImpl instances for Dagger from two providers: a DAO and a
 * current-time factory. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() then pulls one value from each provider and passes them to newInstance. create
 * is the static entry point for wiring the factory, while newInstance lets callers construct the
 * repository directly with values they already hold.
 */
package com.fenlatro.feature.onboarding.core.impl.data.repository;

import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory;
import com.fenlatro.feature.onboarding.core.impl.data.local.dao.OnboardingPaywallDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPaywallRepositoryImpl_Factory implements Factory<OnboardingPaywallRepositoryImpl> {
  public final Provider<OnboardingPaywallDao> daoProvider;

  public final Provider<CurrentTimeFactory> currentTimeFactoryProvider;

  public OnboardingPaywallRepositoryImpl_Factory(Provider<OnboardingPaywallDao> daoProvider,
      Provider<CurrentTimeFactory> currentTimeFactoryProvider) {
    this.daoProvider = daoProvider;
    this.currentTimeFactoryProvider = currentTimeFactoryProvider;
  }

  @Override
  public OnboardingPaywallRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository, so this factory does no
    // caching of its own.
    return newInstance(daoProvider.get(), currentTimeFactoryProvider.get());
  }

  public static OnboardingPaywallRepositoryImpl_Factory create(
      Provider<OnboardingPaywallDao> daoProvider,
      Provider<CurrentTimeFactory> currentTimeFactoryProvider) {
    return new OnboardingPaywallRepositoryImpl_Factory(daoProvider, currentTimeFactoryProvider);
  }

  public static OnboardingPaywallRepositoryImpl newInstance(OnboardingPaywallDao dao,
      CurrentTimeFactory currentTimeFactory) {
    return new OnboardingPaywallRepositoryImpl(dao, currentTimeFactory);
  }
}
