/*
 * Wraps one Interceptor into the Interceptor bound under DeviceDataInterceptorQualifier by passing
 * it to provideDeviceDataInterceptor on the NetworkInterceptors companion. Its ScopeMetadata is
 * empty, unlike the Singleton-scoped factories nearby, so its metadata does not mark it as
 * single-instance.
 */
package com.fenlatro.core.networking.client.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.networking.client.api.di.DiQualifier.DeviceDataInterceptorQualifier")
@DaggerGenerated
public final class SingletonModule_NetworkInterceptors_Companion_ProvideDeviceDataInterceptorFactory implements Factory<Interceptor> {
  public final Provider<Interceptor> interceptorProvider;

  public SingletonModule_NetworkInterceptors_Companion_ProvideDeviceDataInterceptorFactory(
      Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The input interceptor is fetched from its provider before the module method runs, and each
    // call repeats both steps.
    return provideDeviceDataInterceptor(interceptorProvider.get());
  }

  public static SingletonModule_NetworkInterceptors_Companion_ProvideDeviceDataInterceptorFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new SingletonModule_NetworkInterceptors_Companion_ProvideDeviceDataInterceptorFactory(interceptorProvider);
  }

  public static Interceptor provideDeviceDataInterceptor(Interceptor interceptor) {
    // The call goes through the Companion object rather than an INSTANCE field. A null result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModule.NetworkInterceptors.Companion.provideDeviceDataInterceptor(interceptor));
  }
}
