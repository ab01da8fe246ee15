/*
 * Supplies the BillingClient binding. get() reads the application Context and the
 * BillingPurchaseListener from their providers and passes them to the module companion's
 * provideBillingClient. The result is null-checked before it is returned. The Singleton scope
 * recorded on the class lets the component keep a single client for the app's lifetime instead of
 * building one per injection.
 */
package com.fenlatro.core.billing.impl.di;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.fenlatro.core.billing.impl.data.source.remote.BillingPurchaseListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier means contextProvider yields the application Context, not an
 * Activity's.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingSingletonModule_Companion_ProvideBillingClientFactory implements Factory<BillingClient> {
  public final Provider<Context> contextProvider;

  public final Provider<BillingPurchaseListener> listenerProvider;

  public BillingSingletonModule_Companion_ProvideBillingClientFactory(
      Provider<Context> contextProvider, Provider<BillingPurchaseListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public BillingClient get() {
    return provideBillingClient(contextProvider.get(), listenerProvider.get());
  }

  public static BillingSingletonModule_Companion_ProvideBillingClientFactory create(
      Provider<Context> contextProvider, Provider<BillingPurchaseListener> listenerProvider) {
    return new BillingSingletonModule_Companion_ProvideBillingClientFactory(contextProvider, listenerProvider);
  }

  public static BillingClient provideBillingClient(Context context,
      BillingPurchaseListener listener) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    // The null stops here instead of reaching code that injects a BillingClient.
    return Preconditions.checkNotNullFromProvides(BillingSingletonModule.Companion.provideBillingClient(context, listener));
  }
}
