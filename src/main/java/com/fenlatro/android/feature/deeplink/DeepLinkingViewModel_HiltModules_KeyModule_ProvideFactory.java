/*
 * Wraps KeyModule's class-name key in a Factory<String>, served through a single instance that is
 * built only when first requested.
 */
package com.fenlatro.android.feature.deeplink;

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
    "rawtypes"
})
public final class DeepLinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always the same object; the holder class, and so INSTANCE, is initialized only when this first
  // reads it.
  public static DeepLinkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from KeyModule.provide throws here rather than placing null in the key set.
    return Preconditions.checkNotNullFromProvides(DeepLinkingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DeepLinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
