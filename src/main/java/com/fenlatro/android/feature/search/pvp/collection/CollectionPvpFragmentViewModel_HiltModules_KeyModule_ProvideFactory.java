/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get() and the static provide() both
 * return the view model's key name after passing it through a non-null check. The factory has no
 * dependencies and keeps no state, so create() hands out one shared instance held by
 * InstanceHolder, which the JVM initializes on its first access.
 */
package com.fenlatro.android.feature.search.pvp.collection;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionPvpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionPvpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionPvpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CollectionPvpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionPvpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
