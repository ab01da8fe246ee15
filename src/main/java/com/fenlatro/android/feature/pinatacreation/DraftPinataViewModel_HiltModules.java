/*
 * Registers DraftPinataViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to a string key set in the activity-retained component. BindsModule puts the view
 * model into a string-keyed ViewModel map in the view model component.
 */
package com.fenlatro.android.feature.pinatacreation;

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
    topLevelClass = DraftPinataViewModel.class
)
public final class DraftPinataViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be the same text as the map key in BindsModule, because Hilt pairs the key set entry
      // with the map entry by this string.
      return "com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DraftPinataViewModel vm);
  }
}
