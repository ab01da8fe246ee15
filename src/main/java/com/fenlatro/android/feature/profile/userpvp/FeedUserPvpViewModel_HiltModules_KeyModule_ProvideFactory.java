/*
 * Supplies the view model key string from KeyModule to the dependency graph through one shared
 * factory instance.
 */
package com.fenlatro.android.feature.profile.userpvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedUserPvpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // InstanceHolder is loaded on first access, so the shared instance is created lazily and only
  // once, with no explicit locking.
  public static FeedUserPvpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide returns null, so a null key never reaches the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedUserPvpViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FeedUserPvpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedUserPvpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
