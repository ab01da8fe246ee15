/*
 * Supplies the Amplify Pinpoint analytics plugin as a Plugin<?> tagged with
 * AmplifyPluginQualifier, by delegating to SingletonModule.AmplifyPlugins. The factory needs no
 * dependencies, so create always returns the one InstanceHolder instance. get keeps no value and
 * calls the module method on every call.
 */
package com.fenlatro.feature.push_notifications.impl.di;

import com.amplifyframework.core.plugin.Plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.AmplifyPluginQualifier")
@DaggerGenerated
public final class SingletonModule_AmplifyPlugins_ProvideAwsPinpointAnalyticsPluginFactory implements Factory<Plugin<?>> {
  @Override
  public Plugin<?> get() {
    return provideAwsPinpointAnalyticsPlugin();
  }

  public static SingletonModule_AmplifyPlugins_ProvideAwsPinpointAnalyticsPluginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Plugin<?> provideAwsPinpointAnalyticsPlugin() {
    // checkNotNullFromProvides throws if the module method returns null, so a null plugin never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(SingletonModule.AmplifyPlugins.INSTANCE.provideAwsPinpointAnalyticsPlugin());
  }

  /**
   * The JVM initializes this holder, and the shared factory it holds, only on first access from
   * create.
   */
  public static final class InstanceHolder {
    public static final SingletonModule_AmplifyPlugins_ProvideAwsPinpointAnalyticsPluginFactory INSTANCE = new SingletonModule_AmplifyPlugins_ProvideAwsPinpointAnalyticsPluginFactory();
  }
}
