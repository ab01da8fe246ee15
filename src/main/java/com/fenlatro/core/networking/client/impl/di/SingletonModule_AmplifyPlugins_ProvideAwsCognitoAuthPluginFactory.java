/*
 * Supplies the Cognito auth Plugin, qualified with AmplifyPluginQualifier, from the AmplifyPlugins
 * module instance. With no dependencies, it reuses one factory object kept in InstanceHolder.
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
public final class SingletonModule_AmplifyPlugins_ProvideAwsCognitoAuthPluginFactory implements Factory<Plugin<?>> {
  @Override
  public Plugin<?> get() {
    return provideAwsCognitoAuthPlugin();
  }

  public static SingletonModule_AmplifyPlugins_ProvideAwsCognitoAuthPluginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's result is checked, so a null plugin raises a NullPointerException at injection
   * time instead of reaching the code that consumes it.
   */
  public static Plugin<?> provideAwsCognitoAuthPlugin() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.AmplifyPlugins.INSTANCE.provideAwsCognitoAuthPlugin());
  }

  public static final class InstanceHolder {
    public static final SingletonModule_AmplifyPlugins_ProvideAwsCognitoAuthPluginFactory INSTANCE = new SingletonModule_AmplifyPlugins_ProvideAwsCognitoAuthPluginFactory();
  }
}
