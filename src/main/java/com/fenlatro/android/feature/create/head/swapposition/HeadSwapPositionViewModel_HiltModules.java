/*
 * Hilt modules that register HeadSwapPositionViewModel: one puts it into the view-model map, the
 * other adds its key to the key set.
 */
package com.fenlatro.android.feature.create.head.swapposition;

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
    topLevelClass = HeadSwapPositionViewModel.class
)
public final class HeadSwapPositionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The map key is the class's full name; it must match the string returned by
     * KeyModule.provide, or the factory cannot pair the key with this binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionViewModel")
    public abstract ViewModel binds(HeadSwapPositionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Installed in the activity-retained component, so the key set is available before any
     * ViewModelComponent exists.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionViewModel";
    }
  }
}
