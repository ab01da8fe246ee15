/*
 * Produces DeviceHardwareIdDataSource objects from an application Context and a coroutine
 * dispatcher. Both are kept as providers until get() asks for them, and they are then passed to
 * newInstance.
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
 * The qualifiers require the application-level Context and the IO dispatcher binding, not an
 * arbitrary Context or dispatcher.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.fenlatro.core.common.entities.constants.IoDispatcherQualifier"})
@DaggerGenerated
public final class DeviceHardwareIdDataSource_Factory implements Factory<DeviceHardwareIdDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DeviceHardwareIdDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DeviceHardwareIdDataSource get() {
    // Each call resolves both providers and returns a new data source, so this factory never
    // shares an instance between calls.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DeviceHardwareIdDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DeviceHardwareIdDataSource_Factory(contextProvider, coroutineDispatcherProvider);
  }

  // Builds the data source directly when a context and dispatcher are already resolved.
  public static DeviceHardwareIdDataSource newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher) {
    return new DeviceHardwareIdDataSource(context, coroutineDispatcher);
  }
}
