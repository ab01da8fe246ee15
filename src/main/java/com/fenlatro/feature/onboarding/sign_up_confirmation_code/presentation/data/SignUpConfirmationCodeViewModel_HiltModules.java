/*
 * Registers SignUpConfirmationCodeViewModel with Hilt's view model lookup through two modules.
 * KeyModule adds the class's fully qualified name to the key set held in the activity-retained
 * component, so the class counts as Hilt-built. BindsModule maps that same string to the ViewModel
 * in the view model component. Because the lookup joins the two by string, a mismatch between them
 * would leave the key with no binding.
 */
package com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data;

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
    topLevelClass = SignUpConfirmationCodeViewModel.class
)
public final class SignUpConfirmationCodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, including the data package segment.
      return "com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the map entry reuses the constructor binding from
     * SignUpConfirmationCodeViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpConfirmationCodeViewModel vm);
  }
}
