/*
 * Registers UserSearchDialogViewModel with Hilt's view model lookup. KeyModule adds its class-name
 * string to the HiltViewModelMap.KeySet set in ActivityRetainedComponent. BindsModule maps the
 * same string to the view model in ViewModelComponent.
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
    topLevelClass = UserSearchDialogViewModel.class
)
public final class UserSearchDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string matches the @StringKey on BindsModule.binds, so the key set entry and the map
      // entry name one view model.
      return "com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserSearchDialogViewModel vm);
  }
}
