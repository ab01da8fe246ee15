/*
 * Supplies SvpNetworkInterfaceImpl objects for Dagger. create stores an ApolloClient provider and
 * an AppDispatchers provider, and get() resolves each of them and feeds them through newInstance
 * into the constructor.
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
 * The scope metadata is empty, so the type is unscoped and every get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SvpNetworkInterfaceImpl_Factory implements Factory<SvpNetworkInterfaceImpl> {
  public final Provider<ApolloClient> clientProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public SvpNetworkInterfaceImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SvpNetworkInterfaceImpl get() {
    // Provider lookups happen on each call, not once when the factory is built.
    return newInstance(clientProvider.get(), dispatchersProvider.get());
  }

  public static SvpNetworkInterfaceImpl_Factory create(Provider<ApolloClient> clientProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new SvpNetworkInterfaceImpl_Factory(clientProvider, dispatchersProvider);
  }

  public static SvpNetworkInterfaceImpl newInstance(ApolloClient client,
      AppDispatchers dispatchers) {
    return new SvpNetworkInterfaceImpl(client, dispatchers);
  }
}
