/*
 * Supplies the key string from KeyModule. The factory holds no state, so a single shared instance
 * is returned by create.
 */
package com.fenlatro.android.feature.create.head;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateHeadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateHeadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at runtime if KeyModule.provide returns null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(CreateHeadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final CreateHeadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateHeadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
