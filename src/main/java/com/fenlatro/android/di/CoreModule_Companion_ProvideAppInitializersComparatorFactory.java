/*
 * Supplies the AppInitializersComparator from a module method that takes no dependencies. With no
 * state to hold, create() returns the one shared instance from InstanceHolder. The empty scope
 * metadata marks the binding as unscoped, and each get() call runs the module method again.
 */
package com.fenlatro.android.di;

import com.fenlatro.core.app_startup.api.AppInitializersComparator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideAppInitializersComparatorFactory implements Factory<AppInitializersComparator> {
  @Override
  public AppInitializersComparator get() {
    return provideAppInitializersComparator();
  }

  public static CoreModule_Companion_ProvideAppInitializersComparatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInitializersComparator provideAppInitializersComparator() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideAppInitializersComparator());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the single factory is created
   * lazily without explicit locking.
   */
  public static final class InstanceHolder {
    public static final CoreModule_Companion_ProvideAppInitializersComparatorFactory INSTANCE = new CoreModule_Companion_ProvideAppInitializersComparatorFactory();
  }
}
