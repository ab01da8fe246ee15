/*
 * Stateless factory that returns the CreateObjectViewModel key string from KeyModule.provide
 * through one shared instance.
 */
package com.fenlatro.android.feature.create.object;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateObjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateObjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the single instance is built only when
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with a null-pointer error, so a null key never enters
    // the set.
    return Preconditions.checkNotNullFromProvides(CreateObjectViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CreateObjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateObjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
