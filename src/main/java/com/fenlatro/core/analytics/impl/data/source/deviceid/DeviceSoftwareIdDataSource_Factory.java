/*
 * Produces DeviceSoftwareIdDataSource objects from an application Context and a coroutine
 * dispatcher. Both are held as providers until get() resolves them and hands them to newInstance.
 */
package com.fenlatro.core.analytics.impl.data.source.deviceid;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifiers pin the Context to the application-level binding and the dispatcher to the IO
 * binding.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.fenlatro.core.common.entities.constants.IoDispatcherQualifier"})
@DaggerGenerated
public final class DeviceSoftwareIdDataSource_Factory implements Factory<DeviceSoftwareIdDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DeviceSoftwareIdDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DeviceSoftwareIdDataSource get() {
    // Both providers are resolved again on every call and a fresh data source is returned, so the
    // factory keeps no instance between calls.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DeviceSoftwareIdDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DeviceSoftwareIdDataSource_Factory(contextProvider, coroutineDispatcherProvider);
  }

  // Construction path for callers that already hold a context and a dispatcher.
  public static DeviceSoftwareIdDataSource newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher) {
    return new DeviceSoftwareIdDataSource(context, coroutineDispatcher);
  }
}
