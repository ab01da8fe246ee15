/*
 * Stateless Factory<String> wrapping KeyModule.provide for the key set. Since it holds no fields,
 * create always returns the single instance from the nested holder, which is initialized lazily on
 * first use. A null key from KeyModule.provide is rejected by the not-null check.
 */
package com.fenlatro.android.feature.search.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CollectionViewModel_HiltModules_KeyModule_ProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class CollectionViewModel_HiltModules_KeyModule_ProvideFactoryHolder {
    public static final CollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
