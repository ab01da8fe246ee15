/*
 * Builds FetchAllSubscriptionPurchasesUseCaseImpl by reading a BillingRepository from its provider
 * inside get() and passing it through newInstance() to the constructor. No scope is recorded, so
 * each get() yields a separate use case object.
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
public final class FetchAllSubscriptionPurchasesUseCaseImpl_Factory implements Factory<FetchAllSubscriptionPurchasesUseCaseImpl> {
  public final Provider<BillingRepository> repositoryProvider;

  public FetchAllSubscriptionPurchasesUseCaseImpl_Factory(
      Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAllSubscriptionPurchasesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchAllSubscriptionPurchasesUseCaseImpl_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    // Each call makes a new factory because it wraps the given provider. The dependency-free
    // factories here instead share one instance through InstanceHolder.
    return new FetchAllSubscriptionPurchasesUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchAllSubscriptionPurchasesUseCaseImpl newInstance(BillingRepository repository) {
    return new FetchAllSubscriptionPurchasesUseCaseImpl(repository);
  }
}
