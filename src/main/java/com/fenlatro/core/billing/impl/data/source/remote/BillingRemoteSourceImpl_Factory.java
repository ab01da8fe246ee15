/*
 * Builds BillingRemoteSourceImpl from three providers: a BillingClient, a BillingPurchaseListener
 * and a CoroutineDispatcher. The qualifier recorded on the class marks the dispatcher as the IO
 * one. get() asks each provider for a value at call time and passes the three values to
 * newInstance(), which calls the constructor directly. The empty scope metadata means this factory
 * keeps nothing between calls, so each get() returns a new remote source.
 */
package com.fenlatro.core.billing.impl.data.source.remote;

import com.android.billingclient.api.BillingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier name tells Dagger which CoroutineDispatcher binding to pick when several exist.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingRemoteSourceImpl_Factory implements Factory<BillingRemoteSourceImpl> {
  public final Provider<BillingClient> clientProvider;

  public final Provider<BillingPurchaseListener> listenerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public BillingRemoteSourceImpl_Factory(Provider<BillingClient> clientProvider,
      Provider<BillingPurchaseListener> listenerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.listenerProvider = listenerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingRemoteSourceImpl get() {
    // The arguments follow the constructor's order. Whether the client and listener are shared
    // objects depends on the scopes of their own bindings, not on this factory.
    return newInstance(clientProvider.get(), listenerProvider.get(), dispatcherProvider.get());
  }

  public static BillingRemoteSourceImpl_Factory create(Provider<BillingClient> clientProvider,
      Provider<BillingPurchaseListener> listenerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillingRemoteSourceImpl_Factory(clientProvider, listenerProvider, dispatcherProvider);
  }

  public static BillingRemoteSourceImpl newInstance(BillingClient client,
      BillingPurchaseListener listener, CoroutineDispatcher dispatcher) {
    return new BillingRemoteSourceImpl(client, listener, dispatcher);
  }
}
