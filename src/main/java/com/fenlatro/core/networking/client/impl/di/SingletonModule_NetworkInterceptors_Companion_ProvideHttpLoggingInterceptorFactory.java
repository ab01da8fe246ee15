/*
 * Supplies an Apollo HttpInterceptor from provideHttpLoggingInterceptor on the NetworkInterceptors
 * companion, which takes no arguments. Having no dependencies, the factory is stateless and shared
 * through InstanceHolder, and its empty scope metadata marks the binding as unscoped. The
 * ApolloClient factory takes an HttpInterceptor of this type.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.apollographql.apollo3.network.http.HttpInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_NetworkInterceptors_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpInterceptor> {
  @Override
  public HttpInterceptor get() {
    // Each call asks the companion again, so unscoped use can produce a new interceptor every
    // time.
    return provideHttpLoggingInterceptor();
  }

  public static SingletonModule_NetworkInterceptors_Companion_ProvideHttpLoggingInterceptorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static HttpInterceptor provideHttpLoggingInterceptor() {
    // A null result becomes a NullPointerException here rather than a later failure inside the
    // client.
    return Preconditions.checkNotNullFromProvides(SingletonModule.NetworkInterceptors.Companion.provideHttpLoggingInterceptor());
  }

  public static final class InstanceHolder {
    public static final SingletonModule_NetworkInterceptors_Companion_ProvideHttpLoggingInterceptorFactory INSTANCE = new SingletonModule_NetworkInterceptors_Companion_ProvideHttpLoggingInterceptorFactory();
  }
}
