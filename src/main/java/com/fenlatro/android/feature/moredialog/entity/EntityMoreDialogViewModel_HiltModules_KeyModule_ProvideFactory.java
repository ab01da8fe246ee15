/*
 * Serves the EntityMoreDialogViewModel key string from KeyModule as a Dagger factory, sharing one
 * stateless instance through a holder class.
 */
package com.fenlatro.android.feature.moredialog.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for the {@link String} provided by {@link EntityMoreDialogViewModel_HiltModules.KeyModule}.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntityMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntityMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so no null key reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(EntityMoreDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final EntityMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntityMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
