/*
 * Registers DiscoverySearchNumberViewModel with Hilt through two modules keyed by the same string,
 * the class's fully qualified name. BindsModule, in ViewModelComponent, puts the view model into
 * Hilt's ViewModel map. KeyModule, in ActivityRetainedComponent, adds the key to the set Hilt
 * consults to tell whether a requested class is one it can build.
 */
package com.fenlatro.android.feature.search.global;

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
    topLevelClass = DiscoverySearchNumberViewModel.class
)
public final class DiscoverySearchNumberViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.search.global.DiscoverySearchNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverySearchNumberViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character.
      return "com.fenlatro.android.feature.search.global.DiscoverySearchNumberViewModel";
    }
  }
}
