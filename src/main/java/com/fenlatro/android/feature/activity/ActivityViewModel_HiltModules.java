/*
 * Registers ActivityViewModel with Hilt's view model support through two modules. KeyModule adds
 * the class name to the key set held by the activity-retained component. BindsModule maps that
 * same name to the ViewModel binding in the view model component. The string in provide and the
 * StringKey must be identical for the lookup to pair the key with its binding.
 */
package com.fenlatro.android.feature.activity;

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
    topLevelClass = ActivityViewModel.class
)
public final class ActivityViewModel_HiltModules {
  /**
   * Contributes the key into a set, so every view model registered this way adds one entry without
   * replacing the others.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.activity.ActivityViewModel";
    }
  }

  /**
   * Abstract with only a Binds method, so Dagger never instantiates it. The binding just exposes
   * ActivityViewModel as a ViewModel under its string key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlatro.android.feature.activity.ActivityViewModel")
    public abstract ViewModel binds(ActivityViewModel vm);
  }
}
