/*
 * Registers OnboardingViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule places the view model into a string-keyed ViewModel map in ViewModelComponent.
 * KeyModule adds the same key to a key set in ActivityRetainedComponent.
 */
package com.fenlatro.android.feature.onboarding;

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

@OriginatingElement(topLevelClass = OnboardingViewModel.class)
public final class OnboardingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must match the string returned by KeyModule.provide exactly, or the key set and
     * the map fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.onboarding.OnboardingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.onboarding.OnboardingViewModel";
    }
  }
}
