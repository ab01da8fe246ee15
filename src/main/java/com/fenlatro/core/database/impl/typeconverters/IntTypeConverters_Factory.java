/*
 * Creates IntTypeConverters, which needs no dependencies, so one stateless factory object is
 * shared and each get() just constructs a new converter.
 */
package com.fenlatro.core.database.impl.typeconverters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntTypeConverters_Factory implements Factory<IntTypeConverters> {
  @Override
  public IntTypeConverters get() {
    return newInstance();
  }

  public static IntTypeConverters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntTypeConverters newInstance() {
    return new IntTypeConverters();
  }

  /**
   * The JVM initialises this holder once, on first use, so every create() call returns the same
   * factory.
   */
  public static final class InstanceHolder {
    public static final IntTypeConverters_Factory INSTANCE = new IntTypeConverters_Factory();
  }
}
