/*
 * Registers SvpMoreDialogViewModel with Hilt's view-model lookup in two modules, which must use
 * the same fully qualified class-name key.
 */
package com.fenlatro.android.feature.moredialog.svp;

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
    topLevelClass = SvpMoreDialogViewModel.class
)
public final class SvpMoreDialogViewModel_HiltModules {
  /**
   * Installed in the view-model component. It binds the view model into a map keyed by its class
   * name, and Hilt's factory builds the instance from that map.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SvpMoreDialogViewModel vm);
  }

  /**
   * Installed in the activity-retained component. It adds the same key to the set Hilt checks when
   * deciding whether it should create a requested view model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel";
    }
  }
}
