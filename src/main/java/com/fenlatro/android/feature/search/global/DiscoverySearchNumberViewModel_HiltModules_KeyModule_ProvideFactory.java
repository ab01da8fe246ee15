/*
 * Dagger factory for the key string that KeyModule adds to Hilt's view-model key set. get()
 * delegates to the static provide(), which calls KeyModule.provide() and rejects a null result.
 * Since the factory keeps no state, create() returns the single instance that InstanceHolder
 * builds when that class is first loaded.
 */
package com.fenlatro.android.feature.search.global;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiscoverySearchNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscoverySearchNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoverySearchNumberViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DiscoverySearchNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverySearchNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
