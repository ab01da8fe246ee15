/*
 * Supplies a Ktor HttpClient whose metadata carries HttpClientWithDisableRedirectsQualifier,
 * keeping it apart from the unqualified HttpClient factory that takes the same inputs. get()
 * fetches a Json instance and the PinataCookiesStorage, then calls provideFalseRedirectClient on
 * the KtorNetworkClient module object, whose result must be non-null. The Singleton scope appears
 * only as metadata, and the factory stores no client.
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
@QualifierMetadata("com.fenlatro.core.networking.client.api.di.DiQualifier.HttpClientWithDisableRedirectsQualifier")
@DaggerGenerated
public final class SingletonModule_KtorNetworkClient_ProvideFalseRedirectClientFactory implements Factory<HttpClient> {
  public final Provider<Json> jsonProvider;

  /**
   * Takes the same storage type as the unqualified client factory, so both clients can receive one
   * instance when that binding is shared.
   */
  public final Provider<PinataCookiesStorage> cookiesStorageProvider;

  public SingletonModule_KtorNetworkClient_ProvideFalseRedirectClientFactory(
      Provider<Json> jsonProvider, Provider<PinataCookiesStorage> cookiesStorageProvider) {
    this.jsonProvider = jsonProvider;
    this.cookiesStorageProvider = cookiesStorageProvider;
  }

  @Override
  public HttpClient get() {
    // Json is resolved before the cookie storage, and each call builds a new client.
    return provideFalseRedirectClient(jsonProvider.get(), cookiesStorageProvider.get());
  }

  public static SingletonModule_KtorNetworkClient_ProvideFalseRedirectClientFactory create(
      Provider<Json> jsonProvider, Provider<PinataCookiesStorage> cookiesStorageProvider) {
    return new SingletonModule_KtorNetworkClient_ProvideFalseRedirectClientFactory(jsonProvider, cookiesStorageProvider);
  }

  public static HttpClient provideFalseRedirectClient(Json json,
      PinataCookiesStorage cookiesStorage) {
    // Static path for callers that already hold both inputs. A null module result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModule.KtorNetworkClient.INSTANCE.provideFalseRedirectClient(json, cookiesStorage));
  }
}
