/*
 * Supplies UserSearchDialogViewModel's key string as a Dagger Factory<String> for the
 * HiltViewModelMap.KeySet set. Both get() and the static provide() return the class-name string
 * from KeyModule.provide().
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
public final class UserSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so create() returns the single instance kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(UserSearchDialogViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built when this holder class is first initialized.
     */
    public static final UserSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
