/*
 * Registers SelectPictureViewModel with Hilt in two places. BindsModule puts the instance into the
 * ViewModelComponent's map of view models. KeyModule adds the same class-name key to a set in the
 * ActivityRetainedComponent. The two strings must be identical, so that the key and the map entry
 * refer to the same view model.
 */
package com.fenlatro.android.feature.profile.selectpicture;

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
    topLevelClass = SelectPictureViewModel.class
)
public final class SelectPictureViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectPictureViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel";
    }
  }
}
