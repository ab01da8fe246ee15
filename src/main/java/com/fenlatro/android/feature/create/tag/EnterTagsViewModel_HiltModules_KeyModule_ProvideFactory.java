/*
 * Exposes KeyModule's class-name key as a Factory<String>, shared through a single instance that
 * is created only when first needed.
 */
package com.fenlatro.android.feature.create.tag;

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
public final class EnterTagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Every call returns the same object; the nested holder class is not initialized, and so builds
  // INSTANCE, until this first reads it.
  public static EnterTagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from KeyModule.provide raises an exception here, so null never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(EnterTagsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final EnterTagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterTagsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
