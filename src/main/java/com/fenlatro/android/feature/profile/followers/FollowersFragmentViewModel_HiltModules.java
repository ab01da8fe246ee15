/*
 * Registers FollowersFragmentViewModel with Hilt in two halves that must use the same class-name
 * string. KeyModule adds that name to the key set in the activity-retained component. BindsModule
 * maps the same name to the view model inside the view model component, so a fragment's Hilt
 * factory can find it.
 */
package com.fenlatro.android.feature.profile.followers;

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
    topLevelClass = FollowersFragmentViewModel.class
)
public final class FollowersFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Changing this key without changing KeyModule's string leaves a name in the key set with no
     * view model bound behind it.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FollowersFragmentViewModel vm);
  }
}
