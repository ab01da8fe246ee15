/*
 * Registers ResetPasswordViewModel with Hilt's view model lookup, which is split into two modules.
 * KeyModule adds the class's fully qualified name to the key set in the activity-retained
 * component, marking the class as Hilt-built. BindsModule maps that same string to the ViewModel
 * in the view model component. The two strings must match exactly, or the lookup finds no binding
 * for the key.
 */
package com.fenlatro.feature.onboarding.reset_password.presentation;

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
    topLevelClass = ResetPasswordViewModel.class
)
public final class ResetPasswordViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the map entry reuses the constructor binding built by
     * ResetPasswordViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }
}
