/*
 * Supplies the list of Feature values bound under the SupportedFeaturesList qualifier by
 * delegating to SingletonModule's companion. The factory holds no state, so the one shared
 * instance in InstanceHolder serves every create call. get just forwards to the static provide
 * method.
 */
package com.fenlatro.core.feature_flag.impl.di;

import com.fenlatro.core.feature_flag.api.domain.entity.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.SupportedFeaturesList")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingletonModule_Companion_ProvideSupportedFeaturesFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return provideSupportedFeatures();
  }

  public static SingletonModule_Companion_ProvideSupportedFeaturesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Feature> provideSupportedFeatures() {
    // A null list from the companion fails here with an exception instead of reaching the places
    // that inject it.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideSupportedFeatures());
  }

  public static final class InstanceHolder {
    public static final SingletonModule_Companion_ProvideSupportedFeaturesFactory INSTANCE = new SingletonModule_Companion_ProvideSupportedFeaturesFactory();
  }
}
