/*
 * Hands out the KotlinAuthFacade from the GraphQlNetworkClient module through a single stateless
 * factory, because the binding needs no inputs.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.amplifyframework.kotlin.auth.KotlinAuthFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory implements Factory<KotlinAuthFacade> {
  @Override
  public KotlinAuthFacade get() {
    return provideAmplifyAuth();
  }

  public static SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every request and throws a NullPointerException if it returns null, so
   * whether the facade is reused depends on that method.
   */
  public static KotlinAuthFacade provideAmplifyAuth() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.GraphQlNetworkClient.INSTANCE.provideAmplifyAuth());
  }

  public static final class InstanceHolder {
    public static final SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory INSTANCE = new SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory();
  }
}
