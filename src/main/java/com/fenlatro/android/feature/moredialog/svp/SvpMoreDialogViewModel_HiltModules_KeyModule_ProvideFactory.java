/*
 * Dagger factory for the key string from SvpMoreDialogViewModel_HiltModules.KeyModule, shared
 * through one stateless instance.
 */
package com.fenlatro.android.feature.moredialog.svp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module's provide method returns null, since a value from a provides method may
   * not be null here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvpMoreDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and class
   * initialisation makes exactly one.
   */
  public static final class InstanceHolder {
    public static final SvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
