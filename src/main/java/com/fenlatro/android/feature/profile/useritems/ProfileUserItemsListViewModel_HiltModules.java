/*
 * Registers ProfileUserItemsListViewModel with Hilt. BindsModule, installed in ViewModelComponent,
 * puts the view model into the ViewModel map under its fully qualified class name. KeyModule,
 * installed in ActivityRetainedComponent, adds that name to the key set.
 */
package com.fenlatro.android.feature.profile.useritems;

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
    topLevelClass = ProfileUserItemsListViewModel.class
)
public final class ProfileUserItemsListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileUserItemsListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the @StringKey above; otherwise the key set and the map
      // entry would name different view models.
      return "com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel";
    }
  }
}
