/*
 * Builds FeatureFlagRepositoryImpl for Dagger from five providers: the feature-flag network
 * interface, the supported feature list, two coroutine dispatchers and a Gson. The qualifier
 * metadata names the bindings these come from, namely SupportedFeaturesList,
 * IoDispatcherQualifier, DefaultDispatcherQualifier and PinataFarmsGson. create() stores the
 * providers, and each get() resolves all five and passes them by position to newInstance, which
 * calls the repository constructor in the same order.
 */
package com.fenlatro.core.feature_flag.impl.data.repository;

import com.google.gson.Gson;
import com.fenlatro.core.feature_flag.api.domain.entity.Feature;
import com.fenlatro.core.feature_flag.impl.data.source.remote.FeatureFlagNetworkInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "com.fenlatro.core.common.entities.constants.SupportedFeaturesList",
    "com.fenlatro.core.common.entities.constants.IoDispatcherQualifier",
    "com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier",
    "com.fenlatro.core.common.entities.constants.PinataFarmsGson"
})
@DaggerGenerated
public final class FeatureFlagRepositoryImpl_Factory implements Factory<FeatureFlagRepositoryImpl> {
  public final Provider<FeatureFlagNetworkInterface> networkInterfaceProvider;

  // This list is resolved through the SupportedFeaturesList qualifier, because the List type alone
  // would not pick it out.
  public final Provider<List<Feature>> supportedFeaturesProvider;

  // Both dispatcher providers share the type CoroutineDispatcher, so only their position tells
  // them apart, and swapping the io and default arguments anywhere in this chain would still
  // compile but give the repository the wrong dispatchers.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<Gson> gsonProvider;

  public FeatureFlagRepositoryImpl_Factory(
      Provider<FeatureFlagNetworkInterface> networkInterfaceProvider,
      Provider<List<Feature>> supportedFeaturesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<Gson> gsonProvider) {
    this.networkInterfaceProvider = networkInterfaceProvider;
    this.supportedFeaturesProvider = supportedFeaturesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeatureFlagRepositoryImpl get() {
    // The providers are resolved left to right on every call, so a fresh repository is built each
    // time and this factory caches no dependency.
    return newInstance(networkInterfaceProvider.get(), supportedFeaturesProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), gsonProvider.get());
  }

  public static FeatureFlagRepositoryImpl_Factory create(
      Provider<FeatureFlagNetworkInterface> networkInterfaceProvider,
      Provider<List<Feature>> supportedFeaturesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<Gson> gsonProvider) {
    return new FeatureFlagRepositoryImpl_Factory(networkInterfaceProvider, supportedFeaturesProvider, ioDispatcherProvider, defaultDispatcherProvider, gsonProvider);
  }

  public static FeatureFlagRepositoryImpl newInstance(
      FeatureFlagNetworkInterface networkInterface, List<Feature> supportedFeatures,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, Gson gson) {
    return new FeatureFlagRepositoryImpl(networkInterface, supportedFeatures, ioDispatcher, defaultDispatcher, gson);
  }
}
