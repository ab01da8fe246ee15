/*
 * Exposes KeyModule's view-model key string as a Dagger Factory. Having no state, the factory is
 * shared: create always returns the single instance from InstanceHolder, and get forwards to the
 * static provide.
 */
package com.fenlatro.android.feature.imagecapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImageCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageCaptureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the constant returned by the module always
    // passes it.
    return Preconditions.checkNotNullFromProvides(ImageCaptureViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ImageCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
