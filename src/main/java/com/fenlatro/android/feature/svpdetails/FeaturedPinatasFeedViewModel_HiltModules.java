/*
 * Registers FeaturedPinatasFeedViewModel with Hilt's ViewModel lookup through two modules that
 * share one key string. BindsModule, installed in ViewModelComponent, puts the ViewModel into a
 * map under that key. KeyModule, installed in ActivityRetainedComponent, adds the same key to a
 * set.
 */
package com.fenlatro.android.feature.svpdetails;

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
    topLevelClass = FeaturedPinatasFeedViewModel.class
)
public final class FeaturedPinatasFeedViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeaturedPinatasFeedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds above. If they differ, the key set and the
      // ViewModel map disagree about this ViewModel.
      return "com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel";
    }
  }
}
