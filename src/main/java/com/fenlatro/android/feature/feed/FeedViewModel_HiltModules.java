/*
 * Registers FeedViewModel with Hilt's view model lookup. KeyModule adds the class name to the key
 * set in the activity-retained component. BindsModule maps the same string to the view model in
 * the view model component. The two strings must match exactly or the view model will not be
 * found.
 */
package com.fenlatro.android.feature.feed;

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
    topLevelClass = FeedViewModel.class
)
public final class FeedViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name; it must equal the StringKey on BindsModule.binds.
      return "com.fenlatro.android.feature.feed.FeedViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds upcasts the existing FeedViewModel binding to ViewModel for the map entry, without
     * writing any construction code.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.feed.FeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedViewModel vm);
  }
}
