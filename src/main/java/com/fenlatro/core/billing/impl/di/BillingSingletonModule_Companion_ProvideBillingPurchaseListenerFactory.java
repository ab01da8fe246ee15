/*
 * Supplies the BillingPurchaseListener binding through the module companion's
 * provideBillingPurchaseListener, which takes no inputs. Since the factory has no dependencies,
 * create() always returns the one instance held in InstanceHolder.
 */
package com.fenlatro.core.billing.impl.di;

import com.fenlatro.core.billing.impl.data.source.remote.BillingPurchaseListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope lets the component keep one listener for its lifetime, not one per request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingSingletonModule_Companion_ProvideBillingPurchaseListenerFactory implements Factory<BillingPurchaseListener> {
  @Override
  public BillingPurchaseListener get() {
    return provideBillingPurchaseListener();
  }

  public static BillingSingletonModule_Companion_ProvideBillingPurchaseListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingPurchaseListener provideBillingPurchaseListener() {
    // A null from the module method throws a NullPointerException here, so no injection site
    // receives a null listener.
    return Preconditions.checkNotNullFromProvides(BillingSingletonModule.Companion.provideBillingPurchaseListener());
  }

  public static final class InstanceHolder {
    public static final BillingSingletonModule_Companion_ProvideBillingPurchaseListenerFactory INSTANCE = new BillingSingletonModule_Companion_ProvideBillingPurchaseListenerFactory();
  }
}
