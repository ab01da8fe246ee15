/*
 * Supplies DeviceDataInterceptor, which takes no dependencies, through one shared stateless
 * factory whose get() builds a new interceptor on every call.
 */
package com.fenlatro.core.networking.client.impl.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceDataInterceptor_Factory implements Factory<DeviceDataInterceptor> {
  @Override
  public DeviceDataInterceptor get() {
    return newInstance();
  }

  public static DeviceDataInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceDataInterceptor newInstance() {
    return new DeviceDataInterceptor();
  }

  /**
   * The JVM initializes this holder once, on first access, so every create() call returns the same
   * factory object.
   */
  public static final class InstanceHolder {
    public static final DeviceDataInterceptor_Factory INSTANCE = new DeviceDataInterceptor_Factory();
  }
}
