/*
 * Dagger factory for the view model key string supplied by
 * SaveObjectViewModel_HiltModules.KeyModule. It holds no state, so one shared instance serves
 * every request. Each get returns the key after a null check.
 */
package com.fenlatro.android.feature.create.object.save;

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
    "rawtypes"
})
public final class SaveObjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaveObjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until create is first called, and class
    // initialization makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of letting a null
    // key enter the set.
    return Preconditions.checkNotNullFromProvides(SaveObjectViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SaveObjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveObjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
