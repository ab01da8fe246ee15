/*
 * Supplies ProfileSettingsDialogViewModel's key string, taken from KeyModule.provide(), as a
 * Dagger Factory<String> for the HiltViewModelMap.KeySet set. get() delegates to the static
 * provide(), which returns the class-name string.
 */
package com.fenlatro.android.feature.profile.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so every create() call returns the same shared instance from
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null; with the fixed string
    // shown in KeyModule, it passes.
    return Preconditions.checkNotNullFromProvides(ProfileSettingsDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first initialized, not when the outer class
   * loads.
   */
  public static final class InstanceHolder {
    public static final ProfileSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
