/*
 * Builds FeatureFlagNetworkInterfaceImpl objects for Dagger from two providers: one for the
 * Amplify Kotlin API facade and one for a coroutine dispatcher chosen by the IO dispatcher
 * qualifier. create stores the providers once. Each get call then pulls values from both and hands
 * them to newInstance, which only calls the constructor.
 */
package com.fenlatro.core.feature_flag.impl.data.source.remote;

import com.amplifyframework.kotlin.api.KotlinApiFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureFlagNetworkInterfaceImpl_Factory implements Factory<FeatureFlagNetworkInterfaceImpl> {
  public final Provider<KotlinApiFacade> facadeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public FeatureFlagNetworkInterfaceImpl_Factory(Provider<KotlinApiFacade> facadeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.facadeProvider = facadeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FeatureFlagNetworkInterfaceImpl get() {
    // Nothing is cached here, because every get asks both providers again; whether the facade or
    // dispatcher is shared depends on how those providers are scoped.
    return newInstance(facadeProvider.get(), dispatcherProvider.get());
  }

  public static FeatureFlagNetworkInterfaceImpl_Factory create(
      Provider<KotlinApiFacade> facadeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FeatureFlagNetworkInterfaceImpl_Factory(facadeProvider, dispatcherProvider);
  }

  public static FeatureFlagNetworkInterfaceImpl newInstance(KotlinApiFacade facade,
      CoroutineDispatcher dispatcher) {
    return new FeatureFlagNetworkInterfaceImpl(facade, dispatcher);
  }
}
