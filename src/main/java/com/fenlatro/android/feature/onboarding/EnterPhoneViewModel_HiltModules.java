/*
 * Registers EnterPhoneViewModel for Hilt's view-model lookup. The map binding and the key set must
 * use the same fully qualified class-name string.
 */
package com.fenlatro.android.feature.onboarding;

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
    topLevelClass = EnterPhoneViewModel.class
)
public final class EnterPhoneViewModel_HiltModules {
  /**
   * Lives in the view-model component and puts the view model into the map, keyed by its class
   * name, that Hilt's factory reads when building it.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.onboarding.EnterPhoneViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnterPhoneViewModel vm);
  }

  /**
   * Lives in the activity-retained component and adds the key to the set Hilt uses to recognise
   * view models it should create.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.onboarding.EnterPhoneViewModel";
    }
  }
}
