/*
 * Factory that returns the SvpDetailsViewModel key string. get delegates to provide, which calls
 * KeyModule.provide and passes the result through checkNotNullFromProvides, so a null key throws
 * instead of entering the set.
 */
package com.fenlatro.android.feature.svpdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SvpDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SvpDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvpDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created when create first loads this holder class. After that, every caller
  // receives the same stateless factory.
  public static final class InstanceHolder {
    public static final SvpDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvpDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
