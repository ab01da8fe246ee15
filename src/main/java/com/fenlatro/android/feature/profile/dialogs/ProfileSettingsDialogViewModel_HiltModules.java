/*
 * Registers ProfileSettingsDialogViewModel with Hilt's view model lookup in two parts. KeyModule
 * adds the view model's class-name string to the HiltViewModelMap.KeySet set in
 * ActivityRetainedComponent. BindsModule maps that same string to the view model inside
 * ViewModelComponent.
 */
package com.fenlatro.android.feature.profile.dialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ProfileSettingsDialogViewModel.class
)
public final class ProfileSettingsDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string is spelled the same as the @StringKey on BindsModule.binds, so the key set
      // entry and the map entry refer to one view model.
      return "com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileSettingsDialogViewModel vm);
  }
}
