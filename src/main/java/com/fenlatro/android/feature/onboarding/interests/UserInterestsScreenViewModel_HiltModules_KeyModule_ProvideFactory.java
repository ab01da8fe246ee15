/*
 * Supplies the key-set string from KeyModule. get and provide both return KeyModule.provide's
 * value after a non-null check. Because the factory has no state, create hands back the one shared
 * instance.
 */
package com.fenlatro.android.feature.onboarding.interests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserInterestsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserInterestsScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; here it returns a
    // string literal, so it passes.
    return Preconditions.checkNotNullFromProvides(UserInterestsScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is first read in create, so Java's class initialization builds it only on that first
   * call.
   */
  public static final class InstanceHolder {
    public static final UserInterestsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInterestsScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
