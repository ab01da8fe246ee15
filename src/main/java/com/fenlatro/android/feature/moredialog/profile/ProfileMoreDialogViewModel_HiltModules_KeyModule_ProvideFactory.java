/*
 * Supplies the view model's key string to the graph by delegating to KeyModule.provide(). The
 * factory holds no state, so create() hands out one shared instance, and get() and the static
 * provide() return the same string every time.
 */
package com.fenlatro.android.feature.moredialog.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here it returns a
    // constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(ProfileMoreDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Under JVM class-initialization rules, the holder defers building the shared instance until
   * create() first reads it.
   */
  public static final class InstanceHolder {
    public static final ProfileMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
