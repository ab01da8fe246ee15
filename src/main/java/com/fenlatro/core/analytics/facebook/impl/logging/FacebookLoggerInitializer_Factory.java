/*
 * Creates FacebookLoggerInitializer instances through its no-argument constructor, using one
 * shared factory object. Each get() still returns a fresh initializer; only the factory is shared.
 */
package com.fenlatro.core.analytics.facebook.impl.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacebookLoggerInitializer_Factory implements Factory<FacebookLoggerInitializer> {
  @Override
  public FacebookLoggerInitializer get() {
    return newInstance();
  }

  public static FacebookLoggerInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookLoggerInitializer newInstance() {
    return new FacebookLoggerInitializer();
  }

  /**
   * Defers building the shared factory until create() first touches it, and class initialization
   * ensures it is built only once.
   */
  public static final class InstanceHolder {
    public static final FacebookLoggerInitializer_Factory INSTANCE = new FacebookLoggerInitializer_Factory();
  }
}
