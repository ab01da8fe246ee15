/*
 * Exposes KeyModule.provide() as a Factory<String> so that the view model's key can be contributed
 * to the key set. get() and the static provide() both pass through the same null check. create()
 * returns one shared instance because the factory holds no state.
 */
package com.fenlatro.android.feature.pinatacreation;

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
public final class PinataRenderingAndPublishingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinataRenderingAndPublishingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so a null key cannot
    // enter the set.
    return Preconditions.checkNotNullFromProvides(PinataRenderingAndPublishingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PinataRenderingAndPublishingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinataRenderingAndPublishingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
