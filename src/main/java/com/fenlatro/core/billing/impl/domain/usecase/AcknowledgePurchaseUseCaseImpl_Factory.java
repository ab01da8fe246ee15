/*
 * Creates AcknowledgePurchaseUseCaseImpl from a BillingRepository provider. get() asks the
 * provider for the repository at call time, and newInstance() passes it to the constructor. The
 * scope metadata is empty, so nothing is cached and every get() builds a new use case.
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
public final class AcknowledgePurchaseUseCaseImpl_Factory implements Factory<AcknowledgePurchaseUseCaseImpl> {
  public final Provider<BillingRepository> repositoryProvider;

  public AcknowledgePurchaseUseCaseImpl_Factory(Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcknowledgePurchaseUseCaseImpl get() {
    // The repository is resolved on each call, so the repository binding's own scope decides
    // whether use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static AcknowledgePurchaseUseCaseImpl_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    return new AcknowledgePurchaseUseCaseImpl_Factory(repositoryProvider);
  }

  public static AcknowledgePurchaseUseCaseImpl newInstance(BillingRepository repository) {
    return new AcknowledgePurchaseUseCaseImpl(repository);
  }
}
