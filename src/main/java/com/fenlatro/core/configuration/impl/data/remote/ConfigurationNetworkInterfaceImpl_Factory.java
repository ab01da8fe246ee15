/*
 * Builds ConfigurationNetworkInterfaceImpl for Dagger from two providers: an Amplify
 * KotlinApiFacade and a CoroutineDispatcher bound under IoDispatcherQualifier, as the metadata
 * annotation records. create() only wraps the providers, so no dependency is resolved until get()
 * runs. get() resolves both providers in constructor order and hands them to newInstance.
 */
package com.fenlatro.core.configuration.impl.data.remote;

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
public final class ConfigurationNetworkInterfaceImpl_Factory implements Factory<ConfigurationNetworkInterfaceImpl> {
  public final Provider<KotlinApiFacade> kotlinApiFacadeProvider;

  /**
   * This is the only qualified dependency here, so Dagger looks it up under IoDispatcherQualifier
   * and not by type alone.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfigurationNetworkInterfaceImpl_Factory(
      Provider<KotlinApiFacade> kotlinApiFacadeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.kotlinApiFacadeProvider = kotlinApiFacadeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfigurationNetworkInterfaceImpl get() {
    return newInstance(kotlinApiFacadeProvider.get(), dispatcherProvider.get());
  }

  public static ConfigurationNetworkInterfaceImpl_Factory create(
      Provider<KotlinApiFacade> kotlinApiFacadeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfigurationNetworkInterfaceImpl_Factory(kotlinApiFacadeProvider, dispatcherProvider);
  }

  public static ConfigurationNetworkInterfaceImpl newInstance(KotlinApiFacade kotlinApiFacade,
      CoroutineDispatcher dispatcher) {
    // Arguments are passed in the constructor's own order: the API facade first, then the
    // dispatcher.
    return new ConfigurationNetworkInterfaceImpl(kotlinApiFacade, dispatcher);
  }
}
