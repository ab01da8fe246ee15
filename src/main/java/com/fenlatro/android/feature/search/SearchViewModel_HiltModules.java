/*
 * Registers SearchViewModel with Hilt's view model lookup in two parts. BindsModule puts it in the
 * ViewModelComponent map under its class-name key, and KeyModule adds that same string to the
 * activity-retained key set. The two strings must match exactly, or the view model is not found
 * through the Hilt factory.
 */
package com.fenlatro.android.feature.search;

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
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds, not Provides: the map entry is filled by SearchViewModel's own injectable
     * constructor, so no body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.search.SearchViewModel";
    }
  }
}
