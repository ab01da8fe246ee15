/*
 * Registers EntityDetailsViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to a string key set in the activity-retained component. BindsModule maps that same
 * string to the view model inside the view model component. Both strings must match exactly for
 * the view model to be found.
 */
package com.fenlatro.android.feature.entity;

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
    topLevelClass = EntityDetailsViewModel.class
)
public final class EntityDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name, which must stay identical to the StringKey used in
      // BindsModule.
      return "com.fenlatro.android.feature.entity.EntityDetailsViewModel";
    }
  }

  /**
   * An abstract class is used because its only member is a Binds method, which needs no body.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than Provides, so the map entry reuses whatever binding constructs
     * EntityDetailsViewModel and exposes it as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.entity.EntityDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntityDetailsViewModel vm);
  }
}
