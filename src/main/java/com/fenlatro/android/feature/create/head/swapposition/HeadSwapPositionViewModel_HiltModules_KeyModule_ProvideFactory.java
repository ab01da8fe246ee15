/*
 * Singleton factory for the HeadSwapPositionViewModel key string. It forwards to
 * KeyModule.provide.
 */
package com.fenlatro.android.feature.create.head.swapposition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HeadSwapPositionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeadSwapPositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the shared instance until create is first called, and every
    // caller then gets that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a null-pointer error if the module method returns null, which keeps the key set
    // free of nulls.
    return Preconditions.checkNotNullFromProvides(HeadSwapPositionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final HeadSwapPositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeadSwapPositionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
