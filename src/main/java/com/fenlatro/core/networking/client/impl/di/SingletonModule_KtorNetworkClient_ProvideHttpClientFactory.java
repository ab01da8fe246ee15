/*
 * Supplies the unqualified Ktor HttpClient. get() resolves Json and PinataCookiesStorage and
 * passes them to provideHttpClient on the KtorNetworkClient module object. It takes the same
 * inputs as the redirect-qualified factory; the two differ only in the module method they call and
 * in their qualifier metadata, which is empty here.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_KtorNetworkClient_ProvideHttpClientFactory implements Factory<HttpClient> {
  public final Provider<Json> jsonProvider;

  /**
   * This provider also feeds the redirect-qualified client's factory.
   */
  public final Provider<PinataCookiesStorage> cookiesStorageProvider;

  public SingletonModule_KtorNetworkClient_ProvideHttpClientFactory(Provider<Json> jsonProvider,
      Provider<PinataCookiesStorage> cookiesStorageProvider) {
    this.jsonProvider = jsonProvider;
    this.cookiesStorageProvider = cookiesStorageProvider;
  }

  @Override
  public HttpClient get() {
    // Nothing is cached in this class, so each call yields whatever the module builds at that
    // moment.
    return provideHttpClient(jsonProvider.get(), cookiesStorageProvider.get());
  }

  public static SingletonModule_KtorNetworkClient_ProvideHttpClientFactory create(
      Provider<Json> jsonProvider, Provider<PinataCookiesStorage> cookiesStorageProvider) {
    return new SingletonModule_KtorNetworkClient_ProvideHttpClientFactory(jsonProvider, cookiesStorageProvider);
  }

  public static HttpClient provideHttpClient(Json json, PinataCookiesStorage cookiesStorage) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(SingletonModule.KtorNetworkClient.INSTANCE.provideHttpClient(json, cookiesStorage));
  }
}
