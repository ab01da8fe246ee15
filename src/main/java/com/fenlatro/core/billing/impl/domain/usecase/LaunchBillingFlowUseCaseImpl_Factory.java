/*
 * Creates LaunchBillingFlowUseCaseImpl with a BillingRepository taken from repositoryProvider at
 * the moment get() is called. newInstance() calls the constructor without any checks. Because no
 * scope is recorded, each request returns a new use case.
 */
package com.fenlatro.core.billing.impl.domain.usecase;

import com.fenlatro.core.billing.api.domain.repository.BillingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchBillingFlowUseCaseImpl_Factory implements Factory<LaunchBillingFlowUseCaseImpl> {
  public final Provider<BillingRepository> repositoryProvider;

  public LaunchBillingFlowUseCaseImpl_Factory(Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchBillingFlowUseCaseImpl get() {
    // A new use case is built per call. Only the repository binding's own scope decides whether
    // the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static LaunchBillingFlowUseCaseImpl_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    return new LaunchBillingFlowUseCaseImpl_Factory(repositoryProvider);
  }

  public static LaunchBillingFlowUseCaseImpl newInstance(BillingRepository repository) {
    return new LaunchBillingFlowUseCaseImpl(repository);
  }
}
