/*
 * Hilt registration for CreateObjectViewModel: BindsModule adds it to the view-model map, and
 * KeyModule adds its class-name key to the key set.
 */
package com.fenlatro.android.feature.create.object;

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
    topLevelClass = CreateObjectViewModel.class
)
public final class CreateObjectViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The string key is the class's full name and must equal KeyModule.provide's value, or Hilt
     * will not find a binding for the key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlatro.android.feature.create.object.CreateObjectViewModel")
    public abstract ViewModel binds(CreateObjectViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Provided into the key set in the activity-retained component, which outlives the
     * ViewModelComponent that holds the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.create.object.CreateObjectViewModel";
    }
  }
}
