/*
 * Provides the API Plugin from the AmplifyPlugins module and feeds it an OkHttp Interceptor.
 * Unlike the no-argument plugin factories, this one keeps a provider. Each get() asks that
 * provider for an interceptor, so each plugin built receives whatever the provider returns at that
 * moment.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.amplifyframework.core.plugin.Plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata({
    "com.fenlatro.core.common.entities.constants.AmplifyPluginQualifier",
    "com.fenlatro.core.networking.client.api.di.DiQualifier.DeviceDataInterceptorQualifier"
})
@DaggerGenerated
public final class SingletonModule_AmplifyPlugins_ProvideAwsPluginApiFactory implements Factory<Plugin<?>> {
  // The interceptor is requested under the DeviceDataInterceptorQualifier named in the metadata,
  // not as a plain Interceptor binding.
  public final Provider<Interceptor> interceptorProvider;

  public SingletonModule_AmplifyPlugins_ProvideAwsPluginApiFactory(
      Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Plugin<?> get() {
    return provideAwsPluginApi(interceptorProvider.get());
  }

  public static SingletonModule_AmplifyPlugins_ProvideAwsPluginApiFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new SingletonModule_AmplifyPlugins_ProvideAwsPluginApiFactory(interceptorProvider);
  }

  // The interceptor goes straight into the module method, and a null result is turned into a
  // NullPointerException.
  public static Plugin<?> provideAwsPluginApi(Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.AmplifyPlugins.INSTANCE.provideAwsPluginApi(interceptor));
  }
}
