/*
 * Supplies the view model key string from
 * ProfileEditDialogViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String> for the
 * HiltViewModelMap.KeySet set. Both get() and the static provide() return that same string.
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
public final class ProfileEditDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileEditDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() hands back the single instance kept in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(ProfileEditDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, usually on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final ProfileEditDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
