/*
 * Registers LogInWithPasswordViewModel for Hilt's view model lookup. KeyModule puts the class's
 * fully qualified name into the activity-retained component's key set. BindsModule maps that same
 * name to the view model in the view model component's map.
 */
package com.fenlatro.feature.onboarding.log_in_with_password.data;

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

@OriginatingElement(topLevelClass = LogInWithPasswordViewModel.class)
public final class LogInWithPasswordViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the two registrations would
      // point at different entries.
      return "com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LogInWithPasswordViewModel vm);
  }
}
