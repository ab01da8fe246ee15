/*
 * Factory for the key string returned by PinataPreviewViewModel_HiltModules.KeyModule. get and
 * provide both return that module value after a non-null check, and create returns one shared
 * factory.
 */
package com.fenlatro.android.feature.pinatapreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinataPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinataPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller shares the single instance in InstanceHolder.
    // That instance is built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, instead of passing null on into the key set.
    return Preconditions.checkNotNullFromProvides(PinataPreviewViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PinataPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinataPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
