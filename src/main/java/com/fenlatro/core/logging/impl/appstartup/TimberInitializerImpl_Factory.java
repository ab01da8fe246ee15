/*
 * Makes TimberInitializerImpl objects through its no-argument constructor. With no dependencies
 * the factory has no state, so create always returns the single InstanceHolder instance. Each get
 * still builds a new TimberInitializerImpl through newInstance.
 */
package com.fenlatro.core.logging.impl.appstartup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimberInitializerImpl_Factory implements Factory<TimberInitializerImpl> {
  @Override
  public TimberInitializerImpl get() {
    return newInstance();
  }

  public static TimberInitializerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberInitializerImpl newInstance() {
    return new TimberInitializerImpl();
  }

  public static final class InstanceHolder {
    public static final TimberInitializerImpl_Factory INSTANCE = new TimberInitializerImpl_Factory();
  }
}
