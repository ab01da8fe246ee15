/*
 * Registers TextOptionsViewModel with Hilt's view model lookup in two places, both keyed by the
 * same fully qualified class name. BindsModule, in the view model component, puts the instance
 * into the HiltViewModelMap. KeyModule, in the activity-retained component, adds the name to the
 * key set.
 */
package com.fenlatro.android.feature.pinatacreation.textoption;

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
    topLevelClass = TextOptionsViewModel.class
)
public final class TextOptionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must stay identical to the string returned by KeyModule. If the two differ, the
     * key set and the map no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TextOptionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsViewModel";
    }
  }
}
