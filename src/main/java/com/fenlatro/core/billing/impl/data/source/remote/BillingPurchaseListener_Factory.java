/*
 * Gives Dagger new BillingPurchaseListener objects. The listener needs no dependencies, so get()
 * just calls newInstance(), which runs the no-argument constructor.
 */
package com.fenlatro.core.billing.impl.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingPurchaseListener_Factory implements Factory<BillingPurchaseListener> {
  @Override
  public BillingPurchaseListener get() {
    return newInstance();
  }

  public static BillingPurchaseListener_Factory create() {
    // Every caller gets the same factory object, because the factory holds no state that could
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static BillingPurchaseListener newInstance() {
    return new BillingPurchaseListener();
  }

  // The JVM initializes INSTANCE lazily and thread-safely the first time create() reads it.
  public static final class InstanceHolder {
    public static final BillingPurchaseListener_Factory INSTANCE = new BillingPurchaseListener_Factory();
  }
}
