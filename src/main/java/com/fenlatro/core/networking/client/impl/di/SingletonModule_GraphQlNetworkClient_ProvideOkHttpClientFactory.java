/*
 * Builds the OkHttpClient binding. get() pulls an Interceptor from the injected provider and
 * passes it to provideOkHttpClient on the GraphQlNetworkClient module object, which must not
 * return null. The metadata records OkHttpClientLoggingInterceptorQualifier and the Singleton
 * scope, but this class keeps no client of its own.
 */
package com.fenlatro.core.networking.client.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlatro.core.networking.client.api.di.DiQualifier.OkHttpClientLoggingInterceptorQualifier")
@DaggerGenerated
public final class SingletonModule_GraphQlNetworkClient_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Read afresh on each get(), and the new client is built with whatever instance it yields.
   */
  public final Provider<Interceptor> interceptorProvider;

  public SingletonModule_GraphQlNetworkClient_ProvideOkHttpClientFactory(
      Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module method runs, so if the provider throws, no
    // client is created.
    return provideOkHttpClient(interceptorProvider.get());
  }

  public static SingletonModule_GraphQlNetworkClient_ProvideOkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new SingletonModule_GraphQlNetworkClient_ProvideOkHttpClientFactory(interceptorProvider);
  }

  /**
   * Static entry point that builds the client from an interceptor the caller already holds,
   * bypassing the provider. A null result from the module raises NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.GraphQlNetworkClient.INSTANCE.provideOkHttpClient(interceptor));
  }
}
