/*
 * Supplies GetUserLocationUseCaseImpl objects backed by an AnalyticsRepository. The repository is
 * requested through the interface type, so whichever implementation is bound to that interface is
 * injected.
 */
package com.fenlatro.core.analytics.impl.domain.usecase;

import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserLocationUseCaseImpl_Factory implements Factory<GetUserLocationUseCaseImpl> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public GetUserLocationUseCaseImpl_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public GetUserLocationUseCaseImpl get() {
    // Each call asks the provider for the repository and builds a new use case around it.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static GetUserLocationUseCaseImpl_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new GetUserLocationUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  /**
   * Plain construction path for callers that already hold a repository.
   */
  public static GetUserLocationUseCaseImpl newInstance(
      AnalyticsRepository analyticsRepository) {
    return new GetUserLocationUseCaseImpl(analyticsRepository);
  }
}
