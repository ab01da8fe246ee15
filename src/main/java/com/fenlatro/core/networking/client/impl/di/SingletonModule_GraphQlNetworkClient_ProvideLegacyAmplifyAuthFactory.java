/*
 * Supplies the AuthCategory binding by calling provideLegacyAmplifyAuth on the
 * GraphQlNetworkClient module object and rejecting a null result. The factory holds no state, so
 * every create() call returns the one shared instance kept in InstanceHolder.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.amplifyframework.auth.AuthCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_GraphQlNetworkClient_ProvideLegacyAmplifyAuthFactory implements Factory<AuthCategory> {
  @Override
  public AuthCategory get() {
    // Nothing is cached here, so every get() asks the module method again.
    return provideLegacyAmplifyAuth();
  }

  public static SingletonModule_GraphQlNetworkClient_ProvideLegacyAmplifyAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthCategory provideLegacyAmplifyAuth() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null AuthCategory.
    return Preconditions.checkNotNullFromProvides(SingletonModule.GraphQlNetworkClient.INSTANCE.provideLegacyAmplifyAuth());
  }

  public static final class InstanceHolder {
    /**
     * The JVM's class-initialization rules build this the first time InstanceHolder is used, and
     * build it only once.
     */
    public static final SingletonModule_GraphQlNetworkClient_ProvideLegacyAmplifyAuthFactory INSTANCE = new SingletonModule_GraphQlNetworkClient_ProvideLegacyAmplifyAuthFactory();
  }
}
