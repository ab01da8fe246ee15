/*
 * Stateless Dagger factory that supplies the ImageTemplatePickerViewModel key string through
 * KeyModule.provide, reusing one shared instance.
 */
package com.fenlatro.android.feature.imagetemplatepicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImageTemplatePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageTemplatePickerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialised on first access, so the JVM creates the single instance
    // lazily and exactly once, with no locking here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by the module fails here instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(ImageTemplatePickerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ImageTemplatePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageTemplatePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
