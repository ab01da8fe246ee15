/*
 * Provides the storage Plugin under the AmplifyPluginQualifier by delegating to the AmplifyPlugins
 * module instance. Because it has no inputs, a single factory held in InstanceHolder serves every
 * caller.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.amplifyframework.core.plugin.Plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.AmplifyPluginQualifier")
@DaggerGenerated
public final class SingletonModule_AmplifyPlugins_ProvideAWSS3StoragePluginFactory implements Factory<Plugin<?>> {
  @Override
  public Plugin<?> get() {
    return provideAWSS3StoragePlugin();
  }

  public static SingletonModule_AmplifyPlugins_ProvideAWSS3StoragePluginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null. A
   * missing plugin therefore fails at injection instead of later, inside Amplify setup.
   */
  public static Plugin<?> provideAWSS3StoragePlugin() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.AmplifyPlugins.INSTANCE.provideAWSS3StoragePlugin());
  }

  public static final class InstanceHolder {
    public static final SingletonModule_AmplifyPlugins_ProvideAWSS3StoragePluginFactory INSTANCE = new SingletonModule_AmplifyPlugins_ProvideAWSS3StoragePluginFactory();
  }
}
