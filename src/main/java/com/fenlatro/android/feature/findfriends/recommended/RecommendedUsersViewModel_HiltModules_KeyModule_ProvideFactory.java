/*
 * Supplies KeyModule's view-model key string as a Dagger Factory. The factory holds no state, so
 * create always returns the one shared instance kept by InstanceHolder, and get simply delegates
 * to the static provide.
 */
package com.fenlatro.android.feature.findfriends.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecommendedUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendedUsersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant it returns
    // here always passes.
    return Preconditions.checkNotNullFromProvides(RecommendedUsersViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final RecommendedUsersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendedUsersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
