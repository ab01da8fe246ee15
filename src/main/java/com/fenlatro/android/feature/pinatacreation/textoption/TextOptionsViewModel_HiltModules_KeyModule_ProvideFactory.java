/*
 * Supplies the TextOptionsViewModel key string to Dagger under the HiltViewModelMap.KeySet
 * qualifier. create returns one shared instance held in InstanceHolder. get and provide both call
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.fenlatro.android.feature.pinatacreation.textoption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TextOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TextOptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class defers building the single instance until create first touches it.
   */
  public static final class InstanceHolder {
    public static final TextOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
