/*
 * Stateless Dagger factory that exposes KeyModule.provide as a Factory of String, shared as a
 * single instance.
 */
package com.fenlatro.android.feature.imagecropper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImageCropperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageCropperViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialised on the first call, so the JVM's class-initialisation rules
    // create the shared instance lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ImageCropperViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ImageCropperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageCropperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
