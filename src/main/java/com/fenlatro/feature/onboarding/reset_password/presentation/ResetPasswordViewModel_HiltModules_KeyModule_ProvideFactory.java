/*
 * Exposes the key-set string from KeyModule as a Dagger Factory. create always returns the same
 * instance from InstanceHolder, since the factory holds no state. get and provide call
 * KeyModule.provide again on every call, and checkNotNullFromProvides throws if it returns null.
 */
package com.fenlatro.feature.onboarding.reset_password.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide stops here with an error, instead of being added to the key
    // set.
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's class is initialised only when create first reads INSTANCE, which builds the
   * single instance lazily.
   */
  public static final class InstanceHolder {
    public static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
