/*
 * Supplies the OkHttp Interceptor tagged with OkHttpClientLoggingInterceptorQualifier, the same
 * qualifier recorded by the OkHttpClient factory. It calls the no-argument
 * provideOkHttpClientLoggingInterceptor on the NetworkInterceptors companion. The factory is
 * stateless and shared through InstanceHolder, and the Singleton scope is recorded only as
 * metadata.
 */
package com.fenlatro.core.networking.client.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlatro.core.networking.client.api.di.DiQualifier.OkHttpClientLoggingInterceptorQualifier")
@DaggerGenerated
public final class SingletonModule_NetworkInterceptors_Companion_ProvideOkHttpClientLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // The factory keeps no interceptor, so each call asks the companion method again.
    return provideOkHttpClientLoggingInterceptor();
  }

  public static SingletonModule_NetworkInterceptors_Companion_ProvideOkHttpClientLoggingInterceptorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideOkHttpClientLoggingInterceptor() {
    // Throws NullPointerException if the companion returns null, so the client factory never
    // receives a null interceptor.
    return Preconditions.checkNotNullFromProvides(SingletonModule.NetworkInterceptors.Companion.provideOkHttpClientLoggingInterceptor());
  }

  public static final class InstanceHolder {
    public static final SingletonModule_NetworkInterceptors_Companion_ProvideOkHttpClientLoggingInterceptorFactory INSTANCE = new SingletonModule_NetworkInterceptors_Companion_ProvideOkHttpClientLoggingInterceptorFactory();
  }
}
