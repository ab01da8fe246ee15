/*
 * Exposes KeyModule.provide as a Dagger Factory for the key-set string. The factory holds no
 * state, so one lazily created instance is shared by all callers, and each get() just returns the
 * module's constant.
 */
package com.fenlatro.android.feature.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared instance instead of allocating a new factory.
   */
  public static EntityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, because this binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(EntityDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, which happens on
   * the first create() call.
   */
  public static final class InstanceHolder {
    public static final EntityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
