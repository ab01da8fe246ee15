/*
 * Creates UserLocationRemoteDataSource objects from an OkHttp client, a Gson instance and a
 * coroutine dispatcher, each held as a provider until get() runs. get() resolves the three
 * providers and forwards them to newInstance, the only place that calls the data source
 * constructor.
 */
package com.fenlatro.core.analytics.impl.data.source;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * The qualifiers select one specific Gson binding and the IO dispatcher, not just any instance of
 * those types.
 */
@ScopeMetadata
@QualifierMetadata({"com.fenlatro.core.common.entities.constants.PinataFarmsGson", "com.fenlatro.core.common.entities.constants.IoDispatcherQualifier"})
@DaggerGenerated
public final class UserLocationRemoteDataSource_Factory implements Factory<UserLocationRemoteDataSource> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public UserLocationRemoteDataSource_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UserLocationRemoteDataSource get() {
    // Values are requested in client, Gson, dispatcher order, which matches the constructor's
    // parameter order, and a new data source is built on each call.
    return newInstance(okHttpClientProvider.get(), gsonProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UserLocationRemoteDataSource_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new UserLocationRemoteDataSource_Factory(okHttpClientProvider, gsonProvider, coroutineDispatcherProvider);
  }

  // Usable without providers when all three values are already at hand.
  public static UserLocationRemoteDataSource newInstance(OkHttpClient okHttpClient, Gson gson,
      CoroutineDispatcher coroutineDispatcher) {
    return new UserLocationRemoteDataSource(okHttpClient, gson, coroutineDispatcher);
  }
}
