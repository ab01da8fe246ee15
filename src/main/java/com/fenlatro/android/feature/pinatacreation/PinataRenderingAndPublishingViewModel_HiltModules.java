/*
 * Registers PinataRenderingAndPublishingViewModel with Hilt's view model lookup. BindsModule
 * places the injected view model into a map under its class name inside the ViewModelComponent,
 * and KeyModule adds the same string to a key set in the ActivityRetainedComponent, so the two
 * strings must stay identical.
 */
package com.fenlatro.android.feature.pinatacreation;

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
    topLevelClass = PinataRenderingAndPublishingViewModel.class
)
public final class PinataRenderingAndPublishingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PinataRenderingAndPublishingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel";
    }
  }
}
