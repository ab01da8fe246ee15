/*
 * Supplies DefaultCurrentTimeFactory objects to Dagger, with no dependencies. create() always
 * returns the one factory kept in InstanceHolder, while get() and newInstance() build a new
 * DefaultCurrentTimeFactory on every call.
 */
package com.fenlatro.core.common.utils.android.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultCurrentTimeFactory_Factory implements Factory<DefaultCurrentTimeFactory> {
  @Override
  public DefaultCurrentTimeFactory get() {
    return newInstance();
  }

  public static DefaultCurrentTimeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCurrentTimeFactory newInstance() {
    return new DefaultCurrentTimeFactory();
  }

  /**
   * INSTANCE is built only when create() first touches this class, and the JVM runs that
   * initialization once.
   */
  public static final class InstanceHolder {
    public static final DefaultCurrentTimeFactory_Factory INSTANCE = new DefaultCurrentTimeFactory_Factory();
  }
}
