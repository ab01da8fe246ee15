/*
 * Registers ProfileEditDialogViewModel with Hilt's view model lookup. One module binds the class
 * into a map keyed by its full class name. The other module adds that same name to the set of
 * known keys.
 */
package com.fenlatro.android.feature.profile.dialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = ProfileEditDialogViewModel.class
)
public final class ProfileEditDialogViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // This key equals the string KeyModule returns, and changing one without the other separates
    // the binding from its key.
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileEditDialogViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Supplied at activity-retained scope so the lookup can see this key before any view model
      // component exists.
      return "com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel";
    }
  }
}
