/*
 * Supplies the key string from KeyModule. The factory has no state, so one shared instance serves
 * every caller.
 */
package com.fenlatro.android.feature.create.component.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImageSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at runtime if KeyModule.provide returns null, instead of letting null enter the key
    // set.
    return Preconditions.checkNotNullFromProvides(ImageSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create is first called.
   */
  public static final class InstanceHolder {
    public static final ImageSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
