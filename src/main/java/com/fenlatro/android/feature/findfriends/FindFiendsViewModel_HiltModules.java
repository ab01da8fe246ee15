/*
 * Registers FindFiendsViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * view model into a string-keyed map in the ViewModelComponent, under its fully qualified class
 * name. KeyModule adds the same name to a key set in the ActivityRetainedComponent. Both strings
 * spell the class name, so renaming or moving the class means updating both together.
 */
package com.fenlatro.android.feature.findfriends;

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
    topLevelClass = FindFiendsViewModel.class
)
public final class FindFiendsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.findfriends.FindFiendsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FindFiendsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.findfriends.FindFiendsViewModel";
    }
  }
}
