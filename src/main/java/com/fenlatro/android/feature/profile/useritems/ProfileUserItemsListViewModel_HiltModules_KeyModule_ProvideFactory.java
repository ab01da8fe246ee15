/*
 * Exposes KeyModule.provide as a Dagger Factory<String> for the ProfileUserItemsListViewModel key.
 * One stateless instance, held in InstanceHolder, serves every create call.
 */
package com.fenlatro.android.feature.profile.useritems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileUserItemsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get and the static provide return the same string; provide rejects a null with
    // NullPointerException through checkNotNullFromProvides.
    return provide();
  }

  public static ProfileUserItemsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileUserItemsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this nested class only on first access, so the shared instance is built on
   * the first create call.
   */
  public static final class InstanceHolder {
    public static final ProfileUserItemsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileUserItemsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
