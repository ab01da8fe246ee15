/*
 * Supplies AppInitializersStatusMediatorImpl objects to Dagger. The mediator takes no
 * dependencies, so one shared factory object serves every caller. Each get() builds a fresh
 * mediator through newInstance() rather than caching one.
 */
package com.fenlatro.core.app_startup.impl;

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
public final class AppInitializersStatusMediatorImpl_Factory implements Factory<AppInitializersStatusMediatorImpl> {
  @Override
  public AppInitializersStatusMediatorImpl get() {
    return newInstance();
  }

  public static AppInitializersStatusMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInitializersStatusMediatorImpl newInstance() {
    return new AppInitializersStatusMediatorImpl();
  }

  // INSTANCE is built when this nested class is first initialised, which happens on the first
  // create() call.
  public static final class InstanceHolder {
    public static final AppInitializersStatusMediatorImpl_Factory INSTANCE = new AppInitializersStatusMediatorImpl_Factory();
  }
}
