/*
 * Builds AwsNetworkInterfaceImpl objects for Dagger from five dependencies: a cookie storage, a
 * client id string, a client secret string, an HTTP client and a coroutine dispatcher. Dagger
 * obtains the factory through create, which stores the five providers in its fields. Dagger then
 * calls get whenever it needs an instance; get resolves every provider and passes the values to
 * newInstance, which calls the constructor. Nothing is cached here, so each get call yields a new
 * object.
 */
package com.fenlatro.core.authentication.google.impl.data.source.remote;

import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier list tells Dagger which bound values to inject for the two String parameters, the
 * HTTP client and the dispatcher. The two strings share a type, so only these qualifiers keep the
 * client id and the client secret apart.
 */
@ScopeMetadata
@QualifierMetadata({"com.fenlatro.core.common.entities.constants.AmplifyAuthClientIdQualifier", "com.fenlatro.core.common.entities.constants.AmplifyAuthClientSecretQualifier", "com.fenlatro.core.networking.client.api.di.DiQualifier.HttpClientWithDisableRedirectsQualifier", "com.fenlatro.core.common.entities.constants.IoDispatcherQualifier"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AwsNetworkInterfaceImpl_Factory implements Factory<AwsNetworkInterfaceImpl> {
  public final Provider<PinataCookiesStorage> cookiesStorageProvider;

  // The client id provider and the client secret provider are both Provider<String>. Their order
  // in the constructor, create and newInstance must stay aligned, because a swap would still
  // compile and pass the secret as the id.
  public final Provider<String> clientIdProvider;

  public final Provider<String> clientSecretProvider;

  public final Provider<HttpClient> httpClientProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AwsNetworkInterfaceImpl_Factory(Provider<PinataCookiesStorage> cookiesStorageProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider,
      Provider<HttpClient> httpClientProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cookiesStorageProvider = cookiesStorageProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.httpClientProvider = httpClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AwsNetworkInterfaceImpl get() {
    return newInstance(cookiesStorageProvider.get(), clientIdProvider.get(), clientSecretProvider.get(), httpClientProvider.get(), ioDispatcherProvider.get());
  }

  public static AwsNetworkInterfaceImpl_Factory create(
      Provider<PinataCookiesStorage> cookiesStorageProvider, Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider, Provider<HttpClient> httpClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AwsNetworkInterfaceImpl_Factory(cookiesStorageProvider, clientIdProvider, clientSecretProvider, httpClientProvider, ioDispatcherProvider);
  }

  public static AwsNetworkInterfaceImpl newInstance(PinataCookiesStorage cookiesStorage,
      String clientId, String clientSecret, HttpClient httpClient,
      CoroutineDispatcher ioDispatcher) {
    return new AwsNetworkInterfaceImpl(cookiesStorage, clientId, clientSecret, httpClient, ioDispatcher);
  }
}
