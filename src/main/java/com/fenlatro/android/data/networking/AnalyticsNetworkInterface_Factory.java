/*
 * Builds AnalyticsNetworkInterface objects for Dagger. get() draws an ApolloClient and
 * AppDispatchers from the two providers and hands them to newInstance, which calls the
 * constructor. create wraps a pair of providers in a new factory, and newInstance can be called
 * directly when both dependencies are already at hand.
 */
package com.fenlatro.android.data.networking;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() itself builds a new instance on every call, so
 * any reuse must come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsNetworkInterface_Factory implements Factory<AnalyticsNetworkInterface> {
  public final Provider<ApolloClient> clientProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public AnalyticsNetworkInterface_Factory(Provider<ApolloClient> clientProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsNetworkInterface get() {
    return newInstance(clientProvider.get(), dispatchersProvider.get());
  }

  public static AnalyticsNetworkInterface_Factory create(Provider<ApolloClient> clientProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new AnalyticsNetworkInterface_Factory(clientProvider, dispatchersProvider);
  }

  public static AnalyticsNetworkInterface newInstance(ApolloClient client,
      AppDispatchers dispatchers) {
    return new AnalyticsNetworkInterface(client, dispatchers);
  }
}
