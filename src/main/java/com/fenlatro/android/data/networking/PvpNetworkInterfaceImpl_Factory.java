/*
 * Builds PvpNetworkInterfaceImpl objects for Dagger from an ApolloClient provider and an
 * AppDispatchers provider. get() resolves both and passes them to newInstance, which runs the
 * constructor, while create only pairs the providers into a factory.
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
 * No scope is recorded, so each get() call yields a separate object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PvpNetworkInterfaceImpl_Factory implements Factory<PvpNetworkInterfaceImpl> {
  public final Provider<ApolloClient> clientProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public PvpNetworkInterfaceImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PvpNetworkInterfaceImpl get() {
    // Both providers are asked again on each call, the client first and then the dispatchers.
    return newInstance(clientProvider.get(), dispatchersProvider.get());
  }

  public static PvpNetworkInterfaceImpl_Factory create(Provider<ApolloClient> clientProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new PvpNetworkInterfaceImpl_Factory(clientProvider, dispatchersProvider);
  }

  public static PvpNetworkInterfaceImpl newInstance(ApolloClient client,
      AppDispatchers dispatchers) {
    return new PvpNetworkInterfaceImpl(client, dispatchers);
  }
}
