/*
 * Exposes the key string from FeaturedPinatasFeedViewModel_HiltModules.KeyModule as a Factory.
 * Both get and provide call the module method and pass the result through
 * checkNotNullFromProvides, which throws rather than let a null key into the set.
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
public final class FeaturedPinatasFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeaturedPinatasFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeaturedPinatasFeedViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates INSTANCE the first time create touches it. Every caller therefore
  // shares one factory, which keeps no state.
  public static final class InstanceHolder {
    public static final FeaturedPinatasFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedPinatasFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
