/*
 * Registers CollectionPvpFragmentViewModel with Hilt's view-model lookup in two halves.
 * BindsModule puts the view model into a map of ViewModel bindings in the view-model scope, keyed
 * by its fully qualified class name. KeyModule adds that same name to a key set in the
 * activity-retained scope.
 */
package com.fenlatro.android.feature.search.pvp.collection;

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
    topLevelClass = CollectionPvpFragmentViewModel.class
)
public final class CollectionPvpFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionPvpFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule; if the two strings differ, the lookup cannot
      // match the map entry.
      return "com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragmentViewModel";
    }
  }
}
