/*
 * Registers AuthenticationViewModel with Hilt's view model lookup through two nested modules.
 * KeyModule adds the class name to the key set in the activity-retained component. BindsModule
 * puts the view model into the map of the view model component under the same string. Both strings
 * must stay identical to the fully qualified class name, so that each key in the set has a
 * matching map entry.
 */
package com.fenlatro.core.authentication.common.presentation;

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
    topLevelClass = AuthenticationViewModel.class
)
public final class AuthenticationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel")
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }
}
