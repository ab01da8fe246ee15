/*
 * Registers UserInterestsScreenViewModel with Hilt's view model lookup in two parts. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule maps the same
 * name to the view model in the ViewModel component.
 */
package com.fenlatro.android.feature.onboarding.interests;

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
    topLevelClass = UserInterestsScreenViewModel.class
)
public final class UserInterestsScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds, because the key set entry and the map entry
      // are matched by name; moving or renaming the class means updating both.
      return "com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Exposes the injected view model as a plain ViewModel in the map; its instance comes from its
     * own factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel")
    public abstract ViewModel binds(UserInterestsScreenViewModel vm);
  }
}
