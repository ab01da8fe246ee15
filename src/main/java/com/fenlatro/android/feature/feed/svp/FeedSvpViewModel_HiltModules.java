/*
 * Registers FeedSvpViewModel in two places keyed by its fully qualified name. BindsModule adds it
 * to the view model component's map, and KeyModule adds the name to the activity-retained key set.
 * The two strings are identical and must be edited together.
 */
package com.fenlatro.android.feature.feed.svp;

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
    topLevelClass = FeedSvpViewModel.class
)
public final class FeedSvpViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Aliases the concrete view model as ViewModel in the map; it does not construct anything
    // itself.
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.feed.svp.FeedSvpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedSvpViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Hard-coded class name, so a rename or package move needs this string and the map key both
    // updated.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.feed.svp.FeedSvpViewModel";
    }
  }
}
