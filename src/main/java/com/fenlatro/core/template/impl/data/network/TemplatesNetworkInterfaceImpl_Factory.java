/*
 * Builds TemplatesNetworkInterfaceImpl for injection from an Apollo GraphQL client and a
 * dispatcher carrying the IoDispatcher qualifier. get() reads each provider once per call, in the
 * constructor's order, and newInstance does the construction, so the injected path and direct
 * static callers both go through it.
 */
package com.fenlatro.core.template.impl.data.network;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty, so this binding has no scope, and because the factory caches
 * nothing, each get() returns a new object.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class TemplatesNetworkInterfaceImpl_Factory implements Factory<TemplatesNetworkInterfaceImpl> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public TemplatesNetworkInterfaceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TemplatesNetworkInterfaceImpl get() {
    return newInstance(apolloClientProvider.get(), dispatcherProvider.get());
  }

  public static TemplatesNetworkInterfaceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TemplatesNetworkInterfaceImpl_Factory(apolloClientProvider, dispatcherProvider);
  }

  public static TemplatesNetworkInterfaceImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatcher) {
    return new TemplatesNetworkInterfaceImpl(apolloClient, dispatcher);
  }
}
