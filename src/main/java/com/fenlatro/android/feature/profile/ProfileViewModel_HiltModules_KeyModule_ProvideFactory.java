/*
 * Factory for the key string from ProfileViewModel_HiltModules.KeyModule. get delegates to
 * provide, which null-checks the module value, and create returns one shared instance.
 */
package com.fenlatro.android.feature.profile;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so a single lazily loaded instance in InstanceHolder serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
