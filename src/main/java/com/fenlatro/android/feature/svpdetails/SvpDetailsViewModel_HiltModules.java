/*
 * Registers SvpDetailsViewModel with Hilt's ViewModel lookup. BindsModule, in ViewModelComponent,
 * enters the ViewModel into a map under its fully qualified class-name string. KeyModule, in
 * ActivityRetainedComponent, contributes the same string to a key set.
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
    topLevelClass = SvpDetailsViewModel.class
)
public final class SvpDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SvpDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds. Otherwise the key set and the map disagree
      // about this ViewModel.
      return "com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel";
    }
  }
}
