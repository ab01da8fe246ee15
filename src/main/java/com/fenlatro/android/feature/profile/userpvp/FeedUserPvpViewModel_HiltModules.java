/*
 * Registers FeedUserPvpViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a string-keyed ViewModel map in the ViewModelComponent. KeyModule adds the same
 * string to a key set in the ActivityRetainedComponent.
 */
package com.fenlatro.android.feature.profile.userpvp;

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
    topLevelClass = FeedUserPvpViewModel.class
)
public final class FeedUserPvpViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the view model's fully qualified class name and must equal the string that
     * KeyModule returns; moving or renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.profile.userpvp.FeedUserPvpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedUserPvpViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.profile.userpvp.FeedUserPvpViewModel";
    }
  }
}
