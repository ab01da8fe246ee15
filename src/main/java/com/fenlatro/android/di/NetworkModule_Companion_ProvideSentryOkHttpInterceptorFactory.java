/*
 * Provides an okhttp3 Interceptor through NetworkModule.Companion.provideSentryOkHttpInterceptor.
 * With no dependencies, the factory is stateless, so one shared instance is handed out by
 * create().
 */
package com.fenlatro.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_Companion_ProvideSentryOkHttpInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Each get() asks the module again; sharing the factory does not share the interceptor.
    return provideSentryOkHttpInterceptor();
  }

  public static NetworkModule_Companion_ProvideSentryOkHttpInterceptorFactory create() {
    // Returns the same object on every call, created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideSentryOkHttpInterceptor() {
    // A null interceptor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideSentryOkHttpInterceptor());
  }

  /**
   * Java initializes this nested class only on first access, which makes the single instance lazy
   * and its creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_Companion_ProvideSentryOkHttpInterceptorFactory INSTANCE = new NetworkModule_Companion_ProvideSentryOkHttpInterceptorFactory();
  }
}
