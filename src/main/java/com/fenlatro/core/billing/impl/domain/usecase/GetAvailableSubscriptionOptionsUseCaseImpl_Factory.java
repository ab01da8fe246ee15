/*
 * Produces GetAvailableSubscriptionOptionsUseCaseImpl, whose only dependency is a
 * BillingRepository. get() reads that repository from the stored provider each time and hands it
 * to newInstance(), which calls the constructor. The empty scope metadata means nothing is kept
 * between calls.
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
public final class GetAvailableSubscriptionOptionsUseCaseImpl_Factory implements Factory<GetAvailableSubscriptionOptionsUseCaseImpl> {
  public final Provider<BillingRepository> repositoryProvider;

  public GetAvailableSubscriptionOptionsUseCaseImpl_Factory(
      Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableSubscriptionOptionsUseCaseImpl get() {
    // The provider is not read until get() runs, so a repository binding that is slow to build is
    // not resolved when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableSubscriptionOptionsUseCaseImpl_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    return new GetAvailableSubscriptionOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAvailableSubscriptionOptionsUseCaseImpl newInstance(
      BillingRepository repository) {
    return new GetAvailableSubscriptionOptionsUseCaseImpl(repository);
  }
}
