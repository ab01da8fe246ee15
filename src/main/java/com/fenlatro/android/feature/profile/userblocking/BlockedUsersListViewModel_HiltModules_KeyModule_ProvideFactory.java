/*
 * Wraps KeyModule.provide as a Dagger Factory<String> so the BlockedUsersListViewModel key can
 * join the key set. The class is stateless, so create always hands back the one holder instance.
 */
package com.fenlatro.android.feature.profile.userblocking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BlockedUsersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockedUsersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module throws NullPointerException here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(BlockedUsersListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BlockedUsersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockedUsersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
