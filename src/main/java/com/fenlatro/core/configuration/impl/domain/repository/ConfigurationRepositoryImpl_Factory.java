/*
 * Constructs ConfigurationRepositoryImpl for Dagger. It wires a ConfigurationNetworkInterface and
 * the CoroutineDispatcher bound under IoDispatcherQualifier into the repository's constructor.
 * get() resolves both providers and then delegates to newInstance, which can also be called
 * directly with ready-made arguments.
 */
package com.fenlatro.core.configuration.impl.domain.repository;

import com.fenlatro.core.configuration.impl.data.remote.ConfigurationNetworkInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class ConfigurationRepositoryImpl_Factory implements Factory<ConfigurationRepositoryImpl> {
  /**
   * The type is the ConfigurationNetworkInterface abstraction, so the injected object is whichever
   * implementation the graph binds to it. This factory names no concrete class.
   */
  public final Provider<ConfigurationNetworkInterface> networkInterfaceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfigurationRepositoryImpl_Factory(
      Provider<ConfigurationNetworkInterface> networkInterfaceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.networkInterfaceProvider = networkInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfigurationRepositoryImpl get() {
    // The argument order must match the constructor: the network interface first, the dispatcher
    // second.
    return newInstance(networkInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static ConfigurationRepositoryImpl_Factory create(
      Provider<ConfigurationNetworkInterface> networkInterfaceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfigurationRepositoryImpl_Factory(networkInterfaceProvider, dispatcherProvider);
  }

  public static ConfigurationRepositoryImpl newInstance(
      ConfigurationNetworkInterface networkInterface, CoroutineDispatcher dispatcher) {
    return new ConfigurationRepositoryImpl(networkInterface, dispatcher);
  }
}
