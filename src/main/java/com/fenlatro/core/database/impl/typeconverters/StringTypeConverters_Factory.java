/*
 * Supplies StringTypeConverters, which take no constructor arguments, so one factory object is
 * kept and reused while each get() call builds a new converter.
 */
package com.fenlatro.core.database.impl.typeconverters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringTypeConverters_Factory implements Factory<StringTypeConverters> {
  @Override
  public StringTypeConverters get() {
    return newInstance();
  }

  public static StringTypeConverters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringTypeConverters newInstance() {
    return new StringTypeConverters();
  }

  /**
   * Class initialisation runs once on first access, so create() hands back one shared factory.
   */
  public static final class InstanceHolder {
    public static final StringTypeConverters_Factory INSTANCE = new StringTypeConverters_Factory();
  }
}
