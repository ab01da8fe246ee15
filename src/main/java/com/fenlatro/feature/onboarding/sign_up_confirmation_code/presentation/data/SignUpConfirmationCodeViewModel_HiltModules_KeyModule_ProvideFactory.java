/*
 * Exposes the key-set string from KeyModule as a Dagger Factory. create always returns the one
 * stateless instance held by InstanceHolder. get and provide call KeyModule.provide again each
 * time, and checkNotNullFromProvides throws if it yields null.
 */
package com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignUpConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide fails here with an error, rather than reaching the key set.
    return Preconditions.checkNotNullFromProvides(SignUpConfirmationCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's class is initialised only on the first create call, so the single instance is
   * built lazily.
   */
  public static final class InstanceHolder {
    public static final SignUpConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
