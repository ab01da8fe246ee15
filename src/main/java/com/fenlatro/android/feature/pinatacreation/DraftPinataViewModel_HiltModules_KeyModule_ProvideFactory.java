/*
 * Dagger factory for the key string from KeyModule. get and provide both return that string after
 * a null check, and create returns one shared factory instance.
 */
package com.fenlatro.android.feature.pinatacreation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DraftPinataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraftPinataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(DraftPinataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance only when create first touches it, relying on the
   * JVM's lazy, thread-safe class initialization.
   */
  public static final class InstanceHolder {
    public static final DraftPinataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftPinataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
