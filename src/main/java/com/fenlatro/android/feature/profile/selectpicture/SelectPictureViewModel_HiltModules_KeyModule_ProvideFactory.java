/*
 * Supplies the SelectPictureViewModel key string to Dagger as a Factory<String>. Both get and
 * provide delegate to KeyModule.provide. A single shared factory is used because it holds no
 * state.
 */
package com.fenlatro.android.feature.profile.selectpicture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectPictureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPictureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(SelectPictureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class, so INSTANCE is built only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final SelectPictureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPictureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
