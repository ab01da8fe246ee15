/*
 * Builds TemplateRepositoryImpl for injection from three dependencies: the templates network
 * interface, an OkHttp client and a dispatcher with the IoDispatcher qualifier. Each is held as a
 * provider, so nothing is resolved until get() runs; get() then reads all three and passes them to
 * newInstance in the constructor's order. create() only wraps the providers and is the static way
 * to obtain a factory.
 */
package com.fenlatro.core.template.impl.data.repository;

import com.fenlatro.core.template.api.data.network.TemplatesNetworkInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class TemplateRepositoryImpl_Factory implements Factory<TemplateRepositoryImpl> {
  /**
   * Typed against the API interface, so whichever binding the component supplies for
   * TemplatesNetworkInterface is the one used.
   */
  public final Provider<TemplatesNetworkInterface> templatesNetworkInterfaceProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public TemplateRepositoryImpl_Factory(
      Provider<TemplatesNetworkInterface> templatesNetworkInterfaceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.templatesNetworkInterfaceProvider = templatesNetworkInterfaceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TemplateRepositoryImpl get() {
    // The providers are read left to right on every call, so any unscoped dependency yields a
    // fresh object for each repository.
    return newInstance(templatesNetworkInterfaceProvider.get(), okHttpClientProvider.get(), dispatcherProvider.get());
  }

  public static TemplateRepositoryImpl_Factory create(
      Provider<TemplatesNetworkInterface> templatesNetworkInterfaceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TemplateRepositoryImpl_Factory(templatesNetworkInterfaceProvider, okHttpClientProvider, dispatcherProvider);
  }

  public static TemplateRepositoryImpl newInstance(
      TemplatesNetworkInterface templatesNetworkInterface, OkHttpClient okHttpClient,
      CoroutineDispatcher dispatcher) {
    return new TemplateRepositoryImpl(templatesNetworkInterface, okHttpClient, dispatcher);
  }
}
