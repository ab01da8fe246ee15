/*
 * Factory for PVPRepository, whose constructor takes an Apollo GraphQL client and an
 * AppDispatchers instance. get() resolves both providers and passes the values to newInstance.
 */
package com.fenlatro.android.feature.feed;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope with no qualifier, so the component keeps one repository, while a direct get()
 * here still builds a new one each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PVPRepository_Factory implements Factory<PVPRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public PVPRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public PVPRepository get() {
    // The client is passed first and the dispatchers second, matching the constructor's parameter
    // order.
    return newInstance(apolloClientProvider.get(), appDispatchersProvider.get());
  }

  public static PVPRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new PVPRepository_Factory(apolloClientProvider, appDispatchersProvider);
  }

  /**
   * Bypasses the providers for a caller that already holds the client and the dispatchers.
   */
  public static PVPRepository newInstance(ApolloClient apolloClient,
      AppDispatchers appDispatchers) {
    return new PVPRepository(apolloClient, appDispatchers);
  }
}
