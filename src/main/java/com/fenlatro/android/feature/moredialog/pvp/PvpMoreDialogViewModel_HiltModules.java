/*
 * Registers PvpMoreDialogViewModel with Hilt's ViewModel lookup through two modules keyed by the
 * same class-name string. BindsModule maps the key to the instance inside the ViewModel component.
 * KeyModule adds the key to a set inside the activity-retained component, so the key is known
 * without creating the view model. Both strings must stay identical for the two halves to match.
 */
package com.fenlatro.android.feature.moredialog.pvp;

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
    topLevelClass = PvpMoreDialogViewModel.class
)
public final class PvpMoreDialogViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Exposes the concrete view model as a ViewModel under the string key. Its instance comes from
    // PvpMoreDialogViewModel_Factory.
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PvpMoreDialogViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule.
      return "com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel";
    }
  }
}
